/*
 * The month names of the support chat's dates (1 = January): each a compose-resources
 * StringResource made on first use by its factory kind.
 */
package unnamed;

public final class MonthStrings {
    /** string:support_month_1 */
    public static final LazyPrefs month1 = new LazyPrefs(new ResourceFactory2((byte) 11));

    /** string:support_month_2 */
    public static final LazyPrefs month2 = new LazyPrefs(new StringResourceFactory2((byte) 27));

    /** string:support_month_3 */
    public static final LazyPrefs month3 = new LazyPrefs(new StringResourceFactory2((byte) 28));

    /** string:support_month_4 */
    public static final LazyPrefs month4 = new LazyPrefs(new StringResourceFactory2((byte) 29));

    /** string:support_month_5 */
    public static final LazyPrefs month5 = new LazyPrefs(new StringResourceProvider5((byte) 0));

    /** string:support_month_6 */
    public static final LazyPrefs month6 = new LazyPrefs(new StringResourceProvider5((byte) 1));

    /** string:support_month_7 */
    public static final LazyPrefs month7 = new LazyPrefs(new StringResourceProvider5((byte) 2));

    /** string:support_month_8 */
    public static final LazyPrefs month8 = new LazyPrefs(new StringResourceProvider5((byte) 3));

    /** string:support_month_9 */
    public static final LazyPrefs month9 = new LazyPrefs(new StringResourceProvider5((byte) 4));

    /** string:support_month_10 */
    public static final LazyPrefs month10 = new LazyPrefs(new ResourceFactory2((byte) 12));

    /** string:support_month_11 */
    public static final LazyPrefs month11 = new LazyPrefs(new ResourceFactory2((byte) 13));

    /** string:support_month_12 */
    public static final LazyPrefs month12 = new LazyPrefs(new StringResourceFactory2((byte) 25));

    private MonthStrings() {
    }
}
