/*
 * Writes integers as unsigned decimal text, either through printQuoted or straight to the
 * StringOutput, depending on quoted. Each method widens or masks the signed value so that its bit
 * pattern reads as unsigned.
 */
package unnamed;

public final class UnsignedNumberWriter extends AbstractWriter {
   public final boolean quoted;

   public UnsignedNumberWriter(StringOutput writer, boolean quoted) {
      super(writer);
      this.quoted = quoted;
   }

   @Override
   public final void writeByte(byte value) {
      String text;
      if (this.quoted) {
         // Masking with 0xff reinterprets the byte, so -1 is written as 255; writeShort's 0xffff
         // mask likewise turns -1 into 65535.
         text = String.valueOf(value & 0xff);
         this.printQuoted(text);
      } else {
         text = String.valueOf(value & 0xff);
         text.getClass();
         ((StringOutput)this.writer).write(text);
      }

   }

   @Override
   public final void writeShort(short value) {
      String text;
      if (this.quoted) {
         text = String.valueOf(value & 0xffff);
         this.printQuoted(text);
      } else {
         text = String.valueOf(value & 0xffff);
         text.getClass();
         ((StringOutput)this.writer).write(text);
      }

   }

   @Override
   public final void writeInt(int value) {
      String text;
      if (this.quoted) {
         // The int is widened to long and masked with 0xffffffffL, so -1 becomes 4294967295.
         text = Long.toString(value & 0xffffffffL, 10);
         this.printQuoted(text);
      } else {
         text = Long.toString(value & 0xffffffffL, 10);
         text.getClass();
         ((StringOutput)this.writer).write(text);
      }

   }

   @Override
   public final void writeLong(long value) {
      // Digits fill the array backwards from index 63, with start marking the first used cell;
      // zero keeps the preset text 0.
      int start = 63;
      String text = "0";
      if (this.quoted) {
         if (value != 0L) {
            if (value > 0L) {
               text = Long.toString(value, 10);
            } else {
               // Negative as signed means at least 2^63 as unsigned: halve before dividing to stay in range
               char[] digits = new char[64];
               // For -1, value>>>1 is 9223372036854775807, and dividing by 5 gives
               // 1844674407370955161; value minus ten times that wraps to 5, the last digit of
               // 18446744073709551615.
               long quotient = (value >>> 1) / 5L;
               digits[63] = Character.forDigit((int) (value - quotient * 10L), 10);
               // The remaining quotient is written one digit per step, from the least significant
               // digit upward.
               for (; quotient > 0L; quotient /= 10L) {
                  start--;
                  digits[start] = Character.forDigit((int) (quotient % 10L), 10);
               }
               text = new String(digits, start, 64 - start);
            }
         }
         this.printQuoted(text);
      } else {
         if (value != 0L) {
            if (value > 0L) {
               text = Long.toString(value, 10);
            } else {
               char[] digits = new char[64];
               long quotient = (value >>> 1) / 5L;
               digits[63] = Character.forDigit((int) (value - quotient * 10L), 10);
               for (; quotient > 0L; quotient /= 10L) {
                  start--;
                  digits[start] = Character.forDigit((int) (quotient % 10L), 10);
               }
               text = new String(digits, start, 64 - start);
            }
         }
         text.getClass();
         ((StringOutput)this.writer).write(text);
      }

   }
}
