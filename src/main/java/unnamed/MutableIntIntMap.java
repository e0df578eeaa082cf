/*
 * Maps int keys to int values in an open-addressing table. a packs one control byte per slot,
 * eight to a long, and b and c hold each slot's key and value at the same index. A control byte
 * below 128 is a used slot holding a 7-bit tag, 128 is empty, 254 is deleted and 255 is the end
 * marker at index d. Every operation hashes the key, starts probing at the upper hash bits masked
 * by d, and scans eight control bytes at once for the tag. e counts entries, and f counts the
 * empty slots that may still be filled before insertion must rehash in place or grow.
 */
package unnamed;

import androidx.collection.IntSetKt;
import androidx.collection.ScatterMapKt;
import java.util.Arrays;

public final class MutableIntIntMap {
  public int e;
  public int d;
  public long[] a;
  public int f;
  public int[] b;
  public int[] c;

  public MutableIntIntMap() {
    this(6);
  }

  public MutableIntIntMap(int capacity) {
    this.a = ScatterMapKt.EmptyGroup;
    this.b = IntSetKt.getEmptyIntArray();
    this.c = IntSetKt.getEmptyIntArray();
    if (capacity >= 0) {
      this.e(ScatterMapKt.unloadedCapacity(capacity));
    } else {
      Diagnostics.m("Capacity must be a positive value.");
      throw null;
    }
  }

  /**
   * Returns -1 both for a missing key and for a stored -1; c(key) >= 0 tells the two apart.
   */
  public final int d(int key) {
    int index = c(key);
    return index < 0 ? -1 : c[index];
  }

  public final void f(int key, int value) {
    // Hash key
    int h = Integer.hashCode(key) * -862048943;
    h = h ^ h << 16;
    // h1 picks where probing starts and h2, the low 7 bits, is the tag written to the control
    // byte, so used bytes always stay below 128.
    int h1 = h >>> 7;
    int h2 = h & 0x7F;

    int mask = this.d;
    int index = h1 & mask;
    int probeStep = 0;
    while (true) {
      long[] ctrl = this.a;
      int group = index >> 3;
      int shift = (index & 7) << 3;
      long low = ctrl[group] >>> shift;
      // Reads the eight bytes from index on, even when they straddle two words; the sign mask
      // drops the second word when shift is 0, since Java treats a 64-bit shift as no shift.
      // Example: index 11 gives group 1 and shift 24, so five bytes come from word 1 and three
      // from word 2.
      long groupBytes = -(long) shift >> 63 & ctrl[group + 1] << 64 - shift | low;
      long hashByte = h2;
      long matchBytes = groupBytes ^ hashByte * 72340172838076673L;
      // Bytes equal to h2 became zero in the XOR above and get their high bit flagged here; a flag
      // that is not a real match is filtered out by the key comparison below.
      long matches = matchBytes - 72340172838076673L & ~matchBytes & 0x8080808080808080L;
      while (true) {
        int slot;
        if (matches != 0L) {
          // The lowest flagged byte gives the offset inside the group, wrapped by the mask; a
          // different key clears that flag and the next one is tried.
          slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
          if (this.b[slot] != key) {
            matches &= matches - 1L;
            continue;
          }
        } else {
          // No empty slot in this group: probe the next one
          if ((groupBytes & ~groupBytes << 6 & 0x8080808080808080L) == 0L) {
            // The step grows by 8 each round, so group starts move 8, 24 and 48 slots past the
            // first; only a group holding an empty byte ends the search, and deleted bytes don't
            // count.
            probeStep += 8;
            index = index + probeStep & mask;
            break;
          }
          // The key is absent, so b picks the first empty or deleted slot on the same probe path.
          int target = b(h1);
          int notEmptied;
          // Room is needed only when f is 0 and the chosen slot isn't a deleted one, because
          // reusing a deleted slot takes no growth.
          if (this.f == 0 && (this.a[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
            int capacity = this.d;
            // XOR with the sign bit makes this an unsigned compare: the table rehashes in place
            // while e is at most 25/32 of capacity and grows otherwise. For capacity 31, e = 24
            // gives 768 <= 775 and rehashes, while e = 25 gives 800 and grows.
            if (capacity > 8
                && Long.compare(e * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
              // Rehash in place, reusing deleted slots
              long[] tempCtrl = this.a;
              int tempCapacity = this.d;
              int[] tempKeys = this.b;
              int[] tempValues = this.c;
              int groupCount = tempCapacity + 7 >> 3;
              for (int i = 0; i < groupCount; i++) {
                long full = tempCtrl[i] & 0x8080808080808080L;
                // Per byte, used slots become 254 (still to place), and empty, deleted and marker
                // bytes become 128.
                tempCtrl[i] = 0xfefefefefefefefeL & ~full + (full >>> 7);
              }
              int lastIndex = rk.f0(tempCtrl);
              int beforeLast = lastIndex - 1;
              tempCtrl[beforeLast] = tempCtrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
              tempCtrl[lastIndex] = tempCtrl[0];
              int k = 0;
              while (k != tempCapacity) {
                int kGroup = k >> 3;
                long kWord = tempCtrl[kGroup];
                int kShift = (k & 7) << 3;
                long current = kWord >> kShift & 0xffL;
                // Only bytes still at 254 are handled; bytes already re-tagged or emptied are
                // skipped.
                if (current == 128L || current != 254L) {
                  k++;
                  continue;
                }
                int h3 = Integer.hashCode(tempKeys[k]) * -862048943;
                int h4 = h3 ^ h3 << 16;
                int h5 = h4 >>> 7;
                int index2 = b(h5);
                int probeStart = h5 & tempCapacity;
                // If the best free slot and k fall in the same probe group counted from the start,
                // the entry stays and only gets its tag back. Example: d = 15, start 3, best slot
                // 6 and k = 9 both give group 0.
                if ((index2 - probeStart & tempCapacity) / 8 == (k - probeStart & tempCapacity) / 8) {
                  tempCtrl[kGroup] = (long) (h4 & 0x7f) << kShift | tempCtrl[kGroup] & ~(255L << kShift);
                  // Keeps the last word a copy of word 0, with its top byte forced to 128, after
                  // each control change.
                  tempCtrl[tempCtrl.length - 1] = tempCtrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                  k++;
                  continue;
                }
                int index2Group = index2 >> 3;
                long index2Word = tempCtrl[index2Group];
                int index2Shift = (index2 & 7) << 3;
                if ((index2Word >> index2Shift & 0xffL) == 128L) {
                  tempCtrl[index2Group] = ~(255L << index2Shift) & index2Word | (long) (h4 & 0x7f) << index2Shift;
                  tempCtrl[kGroup] = tempCtrl[kGroup] & ~(255L << kShift) | 128L << kShift;
                  tempKeys[index2] = tempKeys[k];
                  tempKeys[k] = 0;
                  tempValues[index2] = tempValues[k];
                  tempValues[k] = 0;
                } else {
                  // The best slot holds another entry still to place, so the two are swapped and k
                  // is revisited to place the one swapped in.
                  tempCtrl[index2Group] = (long) (h4 & 0x7f) << index2Shift | ~(255L << index2Shift) & index2Word;
                  int temp = tempKeys[index2];
                  tempKeys[index2] = tempKeys[k];
                  tempKeys[k] = temp;
                  temp = tempValues[index2];
                  tempValues[index2] = tempValues[k];
                  tempValues[k] = temp;
                  k--;
                }
                tempCtrl[tempCtrl.length - 1] = tempCtrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                k++;
              }
              notEmptied = 0;
              this.f = ScatterMapKt.loadedCapacity(this.d) - e;
            } else {
              // Grow the table and move every entry over
              notEmptied = 0;
              int newCapacity = ScatterMapKt.nextCapacity(this.d);
              long[] oldCtrl = this.a;
              int[] oldKeys = this.b;
              int[] oldValues = this.c;
              int oldCapacity = this.d;
              // e(int) installs new empty arrays and sets f from the old e, so the entries copied
              // below are already counted.
              this.e(newCapacity);
              long[] newCtrl = this.a;
              int[] newKeys = this.b;
              int[] newValues = this.c;
              int newMask = this.d;
              for (int i0 = 0; i0 < oldCapacity; i0++) {
                // Only used slots move; b takes any free slot without key checks, since the keys
                // are already distinct.
                if ((oldCtrl[i0 >> 3] >> ((i0 & 7) << 3) & 0xffL) < 128L) {
                  int itemKey = oldKeys[i0];
                  int h3 = Integer.hashCode(itemKey) * -862048943;
                  int h4 = h3 ^ h3 << 16;
                  int newIndex = b(h4 >>> 7);
                  int newGroup = newIndex >> 3;
                  int newShift = (newIndex & 7) << 3;
                  // Writes the word at its own group and at the word given by target - 7 and the
                  // mask. For d = 15, target 3 also updates word 2, the trailing copy of word 0,
                  // while target 10 writes word 1 twice.
                  newCtrl[(newIndex - 7 & newMask) + (newMask & 7) >> 3] = newCtrl[newGroup] =
                      newCtrl[newGroup] & ~(255L << newShift) | (long) (h4 & 0x7f) << newShift;
                  newKeys[newIndex] = itemKey;
                  newValues[newIndex] = oldValues[i0];
                }
              }
            }
            target = b(h1);
          } else {
            notEmptied = 0;
          }

          e++;
          int growthLeft = this.f;
          long[] control = this.a;
          int targetGroup = target >> 3;
          long targetWord = control[targetGroup];
          int targetShift = (target & 7) << 3;
          // Filling an empty slot uses one unit of f; reusing a deleted slot uses notEmptied,
          // which is 0.
          this.f = growthLeft - ((targetWord >> targetShift & 0xffL) == 128L ? 1 : notEmptied);
          int newMask = this.d;
          control[(target - 7 & newMask) + (newMask & 7) >> 3] = control[targetGroup] =
              targetWord & ~(255L << targetShift) | hashByte << targetShift;
          // The insertion path stores ~target, and the check below turns it back into an index; a
          // matched key's slot is already non-negative.
          slot = ~target;
        }
        if (slot < 0) {
          slot = ~slot;
        }
        this.b[slot] = key;
        this.c[slot] = value;
        return;
      }
    }
  }

  /**
   * Returns the first slot on the probe path whose byte is empty or deleted, and keeps probing
   * until it finds one.
   */
  public final int b(int h1) {
    int mask = this.d;
    int index = h1 & mask;
    int probeStep = 0;
    while (true) {
      long[] ctrl = this.a;
      int group = index >> 3;
      int shift = (index & 7) << 3;
      long low = ctrl[group] >>> shift;
      long groupBytes = ctrl[group + 1] << 64 - shift & -(long) shift >> 63 | low;
      // Flags bytes with the high bit set and the low bit clear, so 128 and 254 qualify but the
      // 255 marker and used bytes don't.
      long empties = groupBytes & ~groupBytes << 7 & 0x8080808080808080L;
      if (empties != 0L) {
        return index + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
      }
      probeStep += 8;
      index = index + probeStep & mask;
    }
  }

  public final int c(int key) {
    // Hash key
    int h = Integer.hashCode(key) * -862048943;
    h = h ^ h << 16;
    int h2 = h & 0x7F;

    int mask = this.d;
    int index = h >>> 7 & mask;
    int probeStep = 0;
    while (true) {
      long[] ctrl = this.a;
      int group = index >> 3;
      int shift = (index & 7) << 3;
      long low = ctrl[group] >>> shift;
      long groupBytes = ctrl[group + 1] << 64 - shift & -(long) shift >> 63 | low;
      long matchBytes = h2 * 72340172838076673L ^ groupBytes;
      for (long matches = ~matchBytes & matchBytes - 72340172838076673L & 0x8080808080808080L;
          matches != 0L;
          matches &= matches - 1L) {
        int bit = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
        if (b[bit] == key) {
          return bit;
        }
      }
      // Inserts land on the first empty or deleted slot of the path, so a key is never stored past
      // a group that still had an empty byte.
      if ((groupBytes & ~groupBytes << 6 & 0x8080808080808080L) != 0L) {
        return -1;
      }
      probeStep += 8;
      index = index + probeStep & mask;
    }
  }

  /**
   * Replaces the control, key and value arrays with empty ones sized for the rounded capacity and
   * resets f; old entries are dropped, which is why the grow path saves its references first.
   */
  public final void e(int capacity) {
    int capacity2 = capacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(capacity)) : 0;
    d = capacity2;

    long[] newMetadata;
    if (capacity2 == 0) {
      newMetadata = ScatterMapKt.EmptyGroup;
    } else {
      // One byte per slot plus the marker, rounded up to whole words, plus one extra word;
      // capacity 15 gives 3 words and capacity 7 gives 2.
      int metadataSize = (capacity2 + 15 & ~7) >> 3;
      newMetadata = new long[metadataSize];
      Arrays.fill(newMetadata, 0, metadataSize, -9187201950435737472L);
    }
    this.a = newMetadata;
    // Mark the sentinel slot after the last real one
    int group = capacity2 >> 3;
    long sentinel = 255L << ((capacity2 & 7) << 3);
    newMetadata[group] = newMetadata[group] & ~sentinel | sentinel;
    f = ScatterMapKt.loadedCapacity(d) - e;

    b = new int[capacity2];
    c = new int[capacity2];
  }

  /**
   * Empties the map without shrinking it: e goes to 0, the control array and the empty pattern are
   * passed to rk.b0, and the marker is set again; stale keys and values stay in place but are
   * unreachable.
   */
  public final void a() {
    e = 0;
    long[] control = this.a;
    if (control != ScatterMapKt.EmptyGroup) {
      rk.b0(control, -9187201950435737472L);
      long[] control2 = this.a;
      int mask = this.d;
      int group = mask >> 3;
      long sentinel = 255L << ((mask & 7) << 3);
      control2[group] = control2[group] & ~sentinel | sentinel;
    }

    f = ScatterMapKt.loadedCapacity(this.d) - e;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof MutableIntIntMap)) {
      return false;
    }

    MutableIntIntMap o = (MutableIntIntMap) obj;
    if (o.e != e) {
      return false;
    }

    int[] k1 = b;
    int[] v1 = c;

    long[] ctrl = a;
    int lastIndex = ctrl.length - 2;
    if (lastIndex >= 0) {
      for (int cI = 0;; cI++) {
        long cByte = ctrl[cI];
        // Skips words whose eight bytes are all empty or deleted.
        if ((~cByte << 7 & cByte & 0x8080808080808080L) != -9187201950435737472L) {
          // Scans 7 bytes on the last real word and 8 otherwise; for d = 15, word 0 covers slots 0
          // to 7 and word 1 covers slots 8 to 14, which skips the marker at 15.
          int bitsEnd = 8 - (~(cI - lastIndex) >>> 31);

          for (int s = 0; s < bitsEnd; s++) {
            if ((0xffL & cByte) < 128L) {
              int keyI = (cI << 3) + s;
              int k2 = k1[keyI];
              int v2 = v1[keyI];
              int index = o.c(k2);
              // Every entry here must exist in o with the same value; because the counts are
              // equal, this gives equality in both directions.
              if (index < 0 || v2 != o.c[index]) return false;
            }
            cByte >>= 8;
          }
          if (bitsEnd != 8) return true;
        }
        if (cI == lastIndex) return true;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int h = 0;
    int[] k = b;
    int[] v = c;

    long[] ctrl = a;
    int lastGroup = ctrl.length - 2;
    if (lastGroup >= 0) {
      for (int cI = 0; ; cI++) {
        long cByte = ctrl[cI];
        if ((~cByte << 7 & cByte & 0x8080808080808080L) != -9187201950435737472L) {
          int bitsEnd = 8 - (~(cI - lastGroup) >>> 31);

          for (int s = 0; s < bitsEnd; s++) {
            if ((0xffL & cByte) < 128L) {
              int keyI = (cI << 3) + s;
              int k1 = k[keyI];
              int v1 = v[keyI];
              // Summing key-XOR-value terms makes the result independent of slot order, which
              // matches equals.
              h += Integer.hashCode(v1) ^ Integer.hashCode(k1);
            }
            cByte >>= 8;
          }
          if (bitsEnd != 8) return h;
        }
        if (cI == lastGroup) return h;
      }
    }
    return 0;
  }

  @Override
  public final String toString() {
    if (e == 0) {
      return "{}";
    } else {
      StringBuilder s = new StringBuilder("{");
      int[] k = b;
      int[] v = c;

      long[] ctrl = a;
      int lastGroup = ctrl.length - 2;
      if (lastGroup >= 0) {
        int i = 0;
        for (int cI = 0; ; cI++) {
          long cByte = ctrl[cI];
          if ((~cByte << 7 & cByte & 0x8080808080808080L) != -9187201950435737472L) {
            int bitsEnd = 8 - (~(cI - lastGroup) >>> 31);

            for (int s1 = 0; s1 < bitsEnd; s1++) {
              if ((0xffL & cByte) < 128L) {
                int keyI = (cI << 3) + s1;
                int k1 = k[keyI];
                int v1 = v[keyI];
                s.append(k1);
                s.append("=");
                s.append(v1);
                int index = ++i;
                if (index < e) {
                  s.append(", ");
                }
              }
              cByte >>= 8;
            }
            if (bitsEnd != 8) break;
          }
          if (cI == lastGroup) break;
        }
      }
      s.append('}');
      return s.toString();
    }
  }
}
