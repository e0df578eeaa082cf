/*
 * The preferences serializer of a DataStore: its empty value, writing preferences as the preferences proto and reading them back.
 */
package unnamed;

import java.io.FileInputStream;

public interface PreferencesSerializer {
    Object createPreferences();

    void writePreferences(Object preferences, PreferencesOutputStream output) throws ProtoWriteException;

    Object readPreferences(FileInputStream input);

    l41 getNullLoader();
}
