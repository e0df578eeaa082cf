/*
 * Contract for one exchange that works on j85 requests and q95 responses; only a and g declare
 * checked exceptions.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public interface v42 {
  void cancel();

  zy5 g(j85 request, long contentLength) throws ProtocolException;

  void c();

  void e();

  u42 h();

  boolean d();

  z16 b(q95 response);

  o95 i(boolean expectContinue);

  l16 f();

  void a(j85 request) throws IOException;

  long j(q95 response);
}
