/*
 * The time fields a date-time format reads and fills (kotlinx-datetime's TimeFieldContainer: hour,
 * minute, second, nanosecond, fraction of second).
 */
package unnamed;

import kotlinx.datetime.format.TimeFieldContainer;

public interface TimeComponents extends TimeFieldContainer {
}
