/*
 * An ordered list of rules or properties, each added in call order.
 */
package unnamed;

import java.util.ArrayList;

public class RuleList extends ArrayList<Object> {
}
