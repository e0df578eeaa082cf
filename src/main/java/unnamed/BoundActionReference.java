/*
 * Runs one of several actions, chosen by kind, against the receiver M inherited from yi2, after
 * casting M to the type that action expects. Most actions send a fixed event object to a consumer
 * on the receiver, or call one of its methods, and return v27.a. The others build and return a new
 * object. A receiver of the wrong type for its kind fails with ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.material3.SnackbarResult;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class BoundActionReference extends yi2 implements xh2 {
  public final byte kind;

  /**
   * kind must agree with the receiver passed in, since a() casts M according to kind alone.
   */
  public BoundActionReference(int arity, Object receiver, Class concreteType, String name, String signature, int flags, byte kind) {
    super(arity, receiver, concreteType, name, signature, flags);
    this.kind = kind;
  }

  @Override
  public final Object a() {
    byte val = kind;
    ContentCaptureSessionCompat scope = null;
    v27 unit = v27.a;
    Object receiver = M;
    switch (val) {
      case 0:
        {
          ((rc1) (m4) receiver).i.accept(y4.a);
          return unit;
        }
      case 1:
        {
          ((rc1) (m4) receiver).i.accept(x4.a);
          return unit;
        }
      case 2:
        {
          ((rc1) (m4) receiver).i.accept(w4.a);
          return unit;
        }
      case 3:
        {
          return new o5((t5) receiver);
        }
      case 4:
        {
          // Calls p2.i on API 30 and up; on API 29 and up it returns a CoreScope wrapping the
          // view's content-capture session when one exists, and null otherwise.
          View view = (View) receiver;
          int sdkInt = Build.VERSION.SDK_INT;
          if (sdkInt >= 30) p2.i(view);
          if (sdkInt >= 29) {
            ContentCaptureSession session = ContentCaptureApi29.c(view);
            scope = session == null ? null : ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
          }
          return scope;
        }
      case 5:
        {
          WaitingContinuation continuation = ((ShownSnackbar) receiver).b;
          // Sends ActionPerformed only when the continuation's r() is a NotCompleted.
          if (continuation.r() instanceof NotCompleted) {
            continuation.u(SnackbarResult.ActionPerformed);
          }
          return unit;
        }
      case 6:
        {
          return new ChatStore((Selection) receiver);
        }
      case 7:
        {
          ((zc1) receiver).f.a();
          return unit;
        }
      case 8:
        {
          ((zc1) receiver).g.accept(gi0.a);
          return unit;
        }
      case 9:
        {
          ((zc1) receiver).g.accept(yh0.a);
          return unit;
        }
      case 10:
        {
          ((zc1) receiver).g.accept(bi0.a);
          return unit;
        }
      case 11:
        {
          ((zc1) receiver).g.accept(ei0.a);
          return unit;
        }
      case 12:
        {
          ((zc1) receiver).g.accept(xh0.a);
          return unit;
        }
      case 13:
        {
          ((zc1) receiver).g.accept(ci0.a);
          return unit;
        }
      case 14:
        {
          pv0 module = (pv0) receiver;

          TariffViewModel vm = new TariffViewModel();
          return vm;
        }
      case 15:
        {
          ((ee1) (st0) receiver).i();
          return unit;
        }
      case 16:
        {
          ((ee1) (st0) receiver).f.accept(lu0.a);
          return unit;
        }
      case 17:
        {
          ((ee1) (st0) receiver).f.accept(ju0.a);
          return unit;
        }
      case 18:
        {
          InterceptorRegistry n = ((ee1) (st0) receiver).n;

          // Registers an interceptor pair that shares a fresh ld1 state created with false.
          ld1 state = new ld1(false);

          n.addInterceptor(new SlotTransformer(state, (byte) 1), new NavigationCompletion((byte) 1));

          return unit;
        }

      case 19:
        {
          return new xx0((RequestHolder) receiver);
        }

      case 20:
        {
          ((ThreadChecks) receiver).getClass();
          String threadName = Thread.currentThread().getName();
          threadName.getClass();
          // Returns TextFunctions.J applied to the current thread's name, the background-thread prefix and
          // false; case 21 does the same with the blocking prefix.
          return TextFunctions.J(threadName, "Firebase Background Thread #", false);
        }
      case 21:
        {
          ((ThreadChecks) receiver).getClass();
          String threadName = Thread.currentThread().getName();
          threadName.getClass();
          return TextFunctions.J(threadName, "Firebase Blocking Thread #", false);
        }
      case 22:
        {
          vc1 feed = (vc1) receiver;
          // Calls b() on the wu held in ref.N when both exist, then always clears feed.b, so a
          // later run finds nothing to call.
          uc1 ref = feed.b;

          if (ref != null) {
            wu sessionSummary = (wu) ref.N;
            if (sessionSummary != null) sessionSummary.b();
          }
          feed.b = null;
          return unit;
        }
      // Cases 23 to 26 all call i() on the ee1 receiver.
      case 23:
        {
          ((SheetsComponent) receiver).onDismissSheet();
          return unit;
        }
      case 24:
        {
          ((SheetsComponent) receiver).onDismissSheet();
          return unit;
        }
      case 25:
        {
          ((SheetsComponent) receiver).onDismissSheet();
          return unit;
        }
      case 26:
        {
          ((SheetsComponent) receiver).onDismissSheet();
          return unit;
        }
      case 27:
        {
          ((DefaultSettingsComponent) receiver).onBack();
          return unit;
        }
      case 28:
        {
          DefaultSettingsComponent facade = (DefaultSettingsComponent) receiver;
          // Case 28, and every kind above it, sends NavigationTransformer.W together with a NavigationCompletion tagged 21 through
          // facade.h.
          facade.sheetNavigation.a(NavigationTransformer.W, new NavigationCompletion((byte) 21));

          return unit;
        }
      case 30:
        {
          // The Connect tab's slot (server list, promo code) closes.
          ((SheetsComponent) receiver).dismissSlot();
          return unit;
        }
      default:
        {
          DefaultSettingsComponent facade = (DefaultSettingsComponent) receiver;
          facade.sheetNavigation.a(NavigationTransformer.W, new NavigationCompletion((byte) 21));

          return unit;
        }
    }
  }
}
