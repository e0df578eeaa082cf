/*
 * Logs through android.util.Log but drops messages below a fixed minimum level. It also builds
 * tags that carry a WM- prefix. A lazily created shared instance uses the DEBUG level.
 */
package unnamed;

import android.util.Log;

public final class LeveledLogger {
   public static LeveledLogger instance = null;
   public final byte level;

   public LeveledLogger(int level) {
      this.level = (byte) level;
   }

   /**
    * synchronized so concurrent first calls create only one shared instance.
    */
   public static synchronized LeveledLogger getInstance() {
      LeveledLogger localInstance;
      if (instance == null) {
         instance = new LeveledLogger(Log.DEBUG);
      }
      localInstance = instance;
      return localInstance;
   }

   public static String createTag(String s) {
      int length = s.length();
      StringBuilder builder = new StringBuilder(23);
      builder.append("WM-");
      // Names of 20 characters or more are cut to their first 20, so a 25-character name gives a
      // 23-character tag that fits the builder's capacity.
      if (length >= 20) {
         builder.append(s.substring(0, 20));
      } else {
         builder.append(s);
      }
      return builder.toString();
   }

   public final void debug(String tag, String message, Throwable... throwables) {
      // A message is logged only if the logger's level is at or below the message level. A logger
      // at WARN (5) drops debug (3) and info (4) but keeps warn and error.
      if (level <= Log.DEBUG) {
         if (throwables.length >= 1) {
            // Only the first throwable is logged; any further ones are ignored.
            Log.d(tag, message, throwables[0]);
         } else {
            Log.d(tag, message);
         }
      }
   }

   public final void error(String tag, String message, Throwable... throwables) {
      if (level <= Log.ERROR) {
         if (throwables.length >= 1) {
            Log.e(tag, message, throwables[0]);
         } else {
            Log.e(tag, message);
         }
      }
   }

   public final void info(String tag, String message, Throwable... throwables) {
      if (level <= Log.INFO) {
         if (throwables.length >= 1) {
            Log.i(tag, message, throwables[0]);
         } else {
            Log.i(tag, message);
         }
      }
   }

   public final void warn(String tag, String message, Throwable... throwables) {
      if (level <= Log.WARN) {
         if (throwables.length >= 1) {
            Log.w(tag, message, throwables[0]);
         } else {
            Log.w(tag, message);
         }
      }
   }
}
