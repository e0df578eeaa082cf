/*
 * Contract for one exchange that works on OkHttp requests and responses (OkHttp's ExchangeCodec);
 * only a and g declare checked exceptions.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

public interface ExchangeCodec {
  void cancel();

  Sink g(Request request, long contentLength) throws ProtocolException;

  void c();

  void e();

  RealConnection h();

  boolean d();

  Source b(Response response);

  Response.Builder i(boolean expectContinue);

  Headers f();

  void a(Request request) throws IOException;

  long j(Response response);
}
