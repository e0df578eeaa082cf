/*
 * Applies one of several small operations to an input object, chosen by the opcode fixed at
 * construction, and uses the stored argument string as the data for that operation. What transform
 * expects as input depends on the opcode: a NamedEntry, SemanticsPropertyReceiver, JsonObjectBuilder,
 * ApplicationInfo, String or Database, and a mismatched input fails with a ClassCastException.
 * Most opcodes write the argument into a listener through ValueWriters and return Unit.INSTANCE.
 * Others build a NamedValue, report a package-name match, prefix a string, or load one
 * subscription row.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObjectBuilder;
import android.content.pm.ApplicationInfo;

public final class StringTransform implements ValueTransformer {
  // Selects which of the transformations below is applied to the input.
  public final byte opcode;
  /**
   * Used by every case: as a fallback label, as text written to a listener, as a compared package
   * name, as a string prefix, or as the SQL bind value.
   */
  public final String argument;

  /**
   * Note the parameter order: the argument comes before the opcode.
   */
  public StringTransform(String argument, byte opcode) {
    this.opcode = opcode;
    this.argument = argument;
  }

  @Override
  public final Object transform(Object input) {
    // Opcode 13, any higher value and any negative byte all behave like opcode 12: they write the
    // argument to a listener.
    switch (opcode) {
        case 0 : {
            NamedEntry namedResult = (NamedEntry) input;
            namedResult.getClass();
            String string = namedResult.id;
            String label = namedResult.label;
            String resolvedValue;
            // The label is kept only when it is non-null and not blank by StringUtils.isBlank; a
            // null label with argument "Default" yields NamedValue(id, "Default").
            if (label != null && !StringUtils.isBlank(label)) {
                resolvedValue = label;
            } else {
                resolvedValue = argument;
            }
            return new NamedValue(string, resolvedValue);
        }
        case 1: {
            SemanticsPropertyReceiver p = (SemanticsPropertyReceiver) input;
            p.getClass();
            ValueWriters.write(p, argument);
            return Unit.INSTANCE;
        }
        case 2: {
            SemanticsPropertyReceiver name = (SemanticsPropertyReceiver) input;
            name.getClass();
            // Case 2 writes the int 0 before the argument, while cases 3 and 4 write the argument
            // first and then 0.
            ValueWriters.writeInt(name, 0);
            ValueWriters.write(name, argument);
            return Unit.INSTANCE;
        }
        case 3: {
            SemanticsPropertyReceiver context = (SemanticsPropertyReceiver) input;
            context.getClass();
            ValueWriters.write(context, argument);
            ValueWriters.writeInt(context, 0);
            return Unit.INSTANCE;
        }
        case 4: {
            SemanticsPropertyReceiver context = (SemanticsPropertyReceiver) input;
            context.getClass();
            ValueWriters.write(context, argument);
            ValueWriters.writeInt(context, 0);
            return Unit.INSTANCE;
        }
        case 5: {
            JsonObjectBuilder config = (JsonObjectBuilder) input;
            config.getClass();
            config.put("dialerProxy", KeyUtils.key(argument));
            return Unit.INSTANCE;
        }
        case 6: {
            SemanticsPropertyReceiver context = (SemanticsPropertyReceiver) input;
            // Unlike most cases, 6, 7 and 9 skip the getClass call, so there is no early null
            // check here.
            ValueWriters.write(context, argument);
            ValueWriters.writeInt(context, 5);
            return Unit.INSTANCE;
        }
        case 7: {
            SemanticsPropertyReceiver context = (SemanticsPropertyReceiver) input;
            ValueWriters.write(context, argument);
            ValueWriters.writeInt(context, 5);
            return Unit.INSTANCE;
        }
        case 8: {
            ApplicationInfo info = (ApplicationInfo) input;
            // Returns the Equality.equal result of the app's packageName and the argument, not
            // Unit.
            return Equality.equal(info.packageName, argument);
        }
        case 9: {
            SemanticsPropertyReceiver listener = (SemanticsPropertyReceiver) input;
            ValueWriters.write(listener, argument);
            return Unit.INSTANCE;
        }
        case 10: {
            String p = (String) input;
            p.getClass();
            // Blank input is swapped for the argument only when it is shorter; "  " with argument
            // "prefix" gives "prefix", but a blank string of six or more characters is returned
            // unchanged. Non-blank input gets the argument prepended: "abc" with "x-" gives
            // "x-abc".
            if (StringUtils.isBlank(p)) {
                if (p.length() < argument.length()) {
                    p = argument;
                }
            } else {
                p = argument.concat(p);
            }
            return p;
        }
        case 11: {
            Database database = (Database) input;
            database.getClass();
            // LIMIT 1 means at most one subscriptions row whose url equals the argument is read.
            Statement statement = database.query("SELECT * FROM subscriptions WHERE url = ? LIMIT 1");
            try {
                statement.bindString(1, argument);
                // Column indexes are looked up by name before stepping, so the row reads do not
                // depend on the table's column order.
                int columnIndexOf = RenderHelpers.columnIndexOf(statement, "id");
                int columnIndexOf2 = RenderHelpers.columnIndexOf(statement, "url");
                int columnIndexOf3 = RenderHelpers.columnIndexOf(statement, "title");
                int columnIndexOf4 = RenderHelpers.columnIndexOf(statement, "lastUpdateTimestamp");
                int columnIndexOf5 = RenderHelpers.columnIndexOf(statement, "headersJson");
                int columnIndexOf6 = RenderHelpers.columnIndexOf(statement, "rawResponseBody");
                int columnIndexOf7 = RenderHelpers.columnIndexOf(statement, "responseFormat");
                Object result = null;
                // If no row matches, result stays null and null is returned.
                if (statement.step()) {
                    long id = statement.getLong(columnIndexOf);
                    String text = statement.getString(columnIndexOf2);
                    String text2 = statement.getString(columnIndexOf3);
                    long j = statement.getLong(columnIndexOf4);
                    String text3 = statement.getString(columnIndexOf5);
                    String rawBody;
                    // rawResponseBody is the only column checked for SQL NULL; the other columns
                    // are read directly.
                    if (statement.isNull(columnIndexOf6)) {
                        rawBody = null;
                    } else {
                        rawBody = statement.getString(columnIndexOf6);
                    }
                    String fmt = statement.getString(columnIndexOf7);
                    IdentifiedItem identifiedItem = new IdentifiedItem(id, text, text2, j, text3, rawBody, fmt);
                    result = identifiedItem;
                }
                return result;
            } finally {
                statement.close();
            }
        }
        case 12: {
            SemanticsPropertyReceiver listener = (SemanticsPropertyReceiver) input;
            listener.getClass();
            ValueWriters.write(listener, argument);
            return Unit.INSTANCE;
        }
        case 13: {
            SemanticsPropertyReceiver listener = (SemanticsPropertyReceiver) input;
            listener.getClass();
            ValueWriters.write(listener, argument);
            return Unit.INSTANCE;
        }
        default: {
            SemanticsPropertyReceiver listener = (SemanticsPropertyReceiver) input;
            listener.getClass();
            ValueWriters.write(listener, argument);
            return Unit.INSTANCE;
        }
    }
  }
}
