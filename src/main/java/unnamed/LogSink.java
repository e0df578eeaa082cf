/*
 * A logger as a logger factory hands it out (SLF4J's Logger).
 */
package unnamed;

import org.slf4j.Logger;

public interface LogSink extends Logger {
}
