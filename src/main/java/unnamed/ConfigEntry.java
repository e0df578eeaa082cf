/*
 * Mutable holder for one configuration entry with a name, priority, mode, options and rule and tag
 * lists, with value equality over all six fields. equals and hashCode read the same fields and
 * treat null as equal only to null. Entries can therefore serve as hash keys as long as they are
 * not changed while stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConfigEntry {
    public String name;

    public int priority;

    public Mode mode;

    public ArrayList rules;

    public ArrayList tags;

    public EntryOptions options;

    /**
     * Runs the cheap checks first (priority, then name, then mode), before options and the two
     * lists, and returns false at any mismatch. mode is compared with ==, so two entries match
     * only when they hold the same Mode instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConfigEntry) {
            ConfigEntry configEntry = (ConfigEntry) obj;
            if (this.priority == configEntry.priority) {
                String name = this.name;
                if (name != null) {
                    if (!name.equals(configEntry.name)) {
                        return false;
                    }
                } else if (configEntry.name != null) {
                    return false;
                }
                if (this.mode == configEntry.mode) {
                    EntryOptions options = this.options;
                    if (options != null) {
                        if (!options.equals(configEntry.options)) {
                            return false;
                        }
                    } else if (configEntry.options != null) {
                        return false;
                    }
                    List rules = this.rules;
                    if (rules != null) {
                        if (!rules.equals(configEntry.rules)) {
                            return false;
                        }
                    } else if (configEntry.rules != null) {
                        return false;
                    }
                    List tags = this.tags;
                    if (tags != null) {
                        if (!tags.equals(configEntry.tags)) {
                            return false;
                        }
                    } else if (configEntry.tags != null) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds name, mode, options, priority, rules and tags with multiplier 31, counting each null
     * as 0. priority enters as a raw int; for example, priority 2 adds 2 before the next multiply.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        Mode mode = this.mode;
        int withMode = (hashCode + (mode != null ? mode.hashCode() : 0)) * 31;
        EntryOptions options = this.options;
        int withPriority = (((withMode + (options != null ? options.hashCode() : 0)) * 31) + this.priority) * 31;
        List rules = this.rules;
        int withRules = (withPriority + (rules != null ? rules.hashCode() : 0)) * 31;
        List tags = this.tags;
        return withRules + (tags != null ? tags.hashCode() : 0);
    }
}
