/*
 * Suspendable task over a file path with two variants chosen by switching_field: variant 0 returns
 * the file's length, and any other variant parses the file as a combined log. Parsing reads lines
 * one by one, tracks the source of the current section through header lines, and turns each line
 * into a LogEntry or appends it to the previous entry. It then orders the entries by their parsed
 * timestamps and keeps the last 3000. invoke creates a fresh instance through create and runs
 * invokeSuspend at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

public final class LogFileCoroutine extends BaseContinuation implements SuspendFunction2 {

	/**
	 * Selects the variant; create preserves it, mapping every nonzero value to 1.
	 */
	public final byte switching_field;
	public final String $path;

	public LogFileCoroutine(final String str, final Continuation continuation, byte b) {
		super(2, continuation);
		this.switching_field = b;
		this.$path = str;
	}

	@Override
	public final Continuation create(final Continuation continuation, final Object obj) {
		switch (switching_field) {
			case 0:
				return new LogFileCoroutine(this.$path, continuation, (byte) 0);
			default:
				return new LogFileCoroutine(this.$path, continuation, (byte) 1);
		}
	}

	@Override
	public final Object invoke(final Object obj, final Object obj2) {
		byte b = this.switching_field;
		final Unit instance = Unit.INSTANCE;
		CoroutineScope scope = (CoroutineScope) obj;
		Continuation continuation = (Continuation) obj2;
		switch (b) {
			case 0:
				return ((LogFileCoroutine) create(continuation, scope)).invokeSuspend(instance);
		}
		return ((LogFileCoroutine) create(continuation, scope)).invokeSuspend(instance);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		byte variant = switching_field;
		String path = this.$path;
		switch (variant) {
			case 0: {
				// File size
				ComposeUtils.throwOnFailure($result);
				// File.length returns 0 for a missing file, so a missing path yields 0 rather than
				// an error.
				long length = new File(path).length();
				return new Long(length);
			}
			default: {
				ComposeUtils.throwOnFailure($result);
				RegexPattern headerPattern = LogPatterns.SECTION_HEADER;
				path.getClass();
				ArrayList<LogEntry> entries = new ArrayList<>();
				LineReader lines = new LineReader(path);
				LogSource source = LogSource.APP;
				while (true) {
					// A section header naming the app log restarts here with the app source
					LogSource currentSource = source;
					while (true) {
						boolean hasNext = lines.hasNext();
						LogEntry entry = null;
						if (hasNext) {
							String line = (String) lines.next();
							line.getClass();
							// Trailing whitespace is trimmed by walking back to the last
							// non-whitespace character: for "abc  " the walk stops at index 2 and
							// keeps "abc", while an all-whitespace line becomes empty.
							int index = line.length() - 1;
							CharSequence trimmed;
							trim: {
								if (index >= 0) {
									while (true) {
										int previous = index - 1;
										if (!Radix.isWhitespace(line.charAt(index))) {
											index++;
											trimmed = line.subSequence(0, index);
											break trim;
										}
										if (previous < 0) {
											break;
										}
										index = previous;
									}
								}
								trimmed = "";
							}
							String text = trimmed.toString();
							// Blank lines are skipped without touching the previous entry.
							if (text.length() == 0) {
								continue;
							}
							RegexMatch headerMatch = LogPatterns.SECTION_HEADER.find(text);
							if (headerMatch != null) {
								String fileName = (String) ((GroupValues) headerMatch.getGroupValues()).get(1);
								fileName.getClass();
								// Breaking here leaves the inner loop, and the outer loop then
								// resets the source to the app; any other header picks core for
								// names starting with xray and tunnel otherwise, then moves on to
								// the next line.
								if (Strings.startsWith(fileName, "app.log", false)) {
									break;
								}
								currentSource = Strings.startsWith(fileName, "xray", false) ? LogSource.CORE : LogSource.TUNNEL;
								continue;
							}
							// Three formats are tried in turn: LogFormat.parseLogLine, then the
							// xray pattern with timestamp, level and message groups, tagged xray,
							// then the plain pattern with timestamp and message, at INFO with an
							// empty tag.
							LogEntry parsed = LogFormat.parseLogLine(text, currentSource);
							LogLevel info = LogLevel.INFO;
							if (parsed == null) {
								RegexMatch xrayMatch = LogPatterns.XRAY_LINE.find(text);
								if (xrayMatch == null) {
									RegexMatch plainMatch = LogPatterns.PLAIN_LINE.find(text);
									if (plainMatch != null) {
										String timestamp = (String) ((GroupValues) plainMatch.getGroupValues()).get(1);
										String message = (String) ((GroupValues) plainMatch.getGroupValues()).get(2);
										entry = new LogEntry(timestamp, info, currentSource, "", message);
									}
								} else {
									String timestamp = (String) ((GroupValues) xrayMatch.getGroupValues()).get(1);
									// The level name is lowercased with Locale.ROOT, so WARNING
									// and Warning both match; any unlisted name falls back to
									// INFO.
									String levelName = ((String) ((GroupValues) xrayMatch.getGroupValues()).get(2)).toLowerCase(Locale.ROOT);
									levelName.getClass();
									LogLevel level;
									switch (levelName) {
										case "warning":
											level = LogLevel.WARNING;
											break;
										case "error":
											level = LogLevel.ERROR;
											break;
										case "debug":
											level = LogLevel.DEBUG;
											break;
										default:
											level = info;
											break;
									}
									String message = (String) ((GroupValues) xrayMatch.getGroupValues()).get(3);
									parsed = new LogEntry(timestamp, level, currentSource, "xray", message);
									entry = parsed;
								}
							} else {
								entry = parsed;
							}
							// The last entry is read before the new one is added, so a
							// continuation line attaches to the entry just before it.
							LogEntry last = (LogEntry) CollectionUtils.lastOrNull(entries);
							if (entry != null) {
								entries.add(entry);
								continue;
							}
							// Unparsed lines continue the previous entry of the same source
							if (last != null) {
								LogSource lastSource = last.source;
								if (lastSource == currentSource) {
									int lastIndex = entries.size() - 1;
									String message = last.message + "\n" + text;
									String timestamp = last.timestamp;
									LogLevel level = last.level;
									String tag = last.tag;
									timestamp.getClass();
									tag.getClass();
									entries.set(lastIndex, new LogEntry(timestamp, level, lastSource, tag, message));
									continue;
								}
							}
							// With no previous entry from the same source, the line stands alone
							// at INFO with an empty timestamp and tag.
							entries.add(new LogEntry("", info, currentSource, "", text));
							continue;
						}
						int capacity = IterableUtils.collectionSizeOrDefault(entries, 10);
						ArrayList<Long> timestamps = new ArrayList<>(capacity);
						int size = entries.size();
						long lastMillis = Long.MIN_VALUE;
						int i = 0;
						while (i < size) {
							Object item = entries.get(i);
							i++;
							String timestamp = ((LogEntry) item).timestamp;
							timestamp.getClass();
							int isoFormat;
							// Two layouts are accepted: a 30-character form with a dash at index 4
							// that carries an offset, and any form of at least 19 characters with
							// a slash at index 4, which is read as UTC.
							if (timestamp.length() == 30 && timestamp.charAt(4) == '-') {
								isoFormat = 1;
							} else {
								isoFormat = 0;
							}
							int slashFormat = timestamp.length() >= 19 && timestamp.charAt(4) == '/' ? 1 : 0;
							Number millis;
							if (isoFormat == 0 && slashFormat == 0) {
								millis = null;
							} else {
								Object parsedMillis;
								try {
									TimestampReader reader = new TimestampReader(timestamp);
									// Up to three digits after a dot at index 19 give the
									// milliseconds, padded with zeros, so .5 means 500 and any
									// further digits are dropped.
									int fraction = timestamp.length() > 20 && timestamp.charAt(19) == '.'
											? Integer.parseInt(StringUtils.padEnd(StringUtils.take(3, timestamp.substring(20)), 3, '0')) : 0;
									TimeOffset offset;
									if (isoFormat != 0) {
										int sign;
										// The sign at index 24 applies to both the hour and minute
										// fields that follow it, so -05:30 yields -5 hours and -30
										// minutes.
										if (timestamp.charAt(24) == '-') {
											sign = -1;
										} else {
											sign = 1;
										}
										offset = TimeOffsets.of(((Number) reader.number(25, 27)).intValue() * sign,
												sign * ((Number) reader.number(28, 30)).intValue(), null);
									} else {
										TimeOffset.Companion.getClass();
										offset = TimeOffset.ZERO;
									}
									Object dateTimeCompanion = DateTime.Companion;
									int year = ((Number) reader.number(0, 4)).intValue();
									int month = ((Number) reader.number(5, 7)).intValue();
									int day = ((Number) reader.number(8, 10)).intValue();
									int hour = ((Number) reader.number(11, 13)).intValue();
									int minute = ((Number) reader.number(14, 16)).intValue();
									int second = ((Number) reader.number(17, 19)).intValue();
									parsedMillis = DateTimes.toInstant(new DateTime(year, month, day, hour, minute,
											second, fraction * 1000000), offset).toEpochMilliseconds();
								} catch (Throwable e) {
									parsedMillis = new ResultFailure(e);
								}
								if (parsedMillis instanceof ResultFailure) {
									parsedMillis = null;
								}
								millis = (Long) parsedMillis;
							}
							// Entries without a readable time take the last known one
							long nextMillis;
							if (millis != null) {
								nextMillis = millis.longValue();
								lastMillis = millis.longValue();
							} else {
								nextMillis = lastMillis;
							}
							// Entries before the first readable time keep Long.MIN_VALUE as their
							// time.
							timestamps.add(Long.valueOf(lastMillis));
							lastMillis = nextMillis;
						}
						Object emptyRange = IndexRange.EMPTY;
						int lastIndex = entries.size() - 1;
						// Indices are sorted rather than entries, and each index looks up its time
						// in timestamps by position.
						Iterable sortedIndices = CollectionUtils.sortedWith(new IndexRange(0, lastIndex, 1), new ValueTimestampComparator(timestamps, (byte) 0));
						int sortedCapacity = IterableUtils.collectionSizeOrDefault(sortedIndices, 10);
						ArrayList<LogEntry> sorted = new ArrayList<>(sortedCapacity);
						for (Number position : (Iterable<Number>) sortedIndices) {
							sorted.add((LogEntry) entries.get(position.intValue()));
						}
						// Only the last 3000 entries after sorting are returned.
						return CollectionUtils.takeLast(3000, sorted);
					}
				}
			}
		}
	}
}
