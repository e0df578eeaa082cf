/*
 * The suspend call behind RequestFactory: one page of support messages from the SupportApi, with
 * the page's limit and the id of the newest message already held (null for the first page).
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class PageRequest extends SuspendBlock implements Function1<Object, Object> {
    public final SupportApi service;
    public final byte limit;
    public final String sinceMessageId;
    public int label;

    public PageRequest(SupportApi service, byte limit, String sinceMessageId, Continuation completion) {
        super(1, completion);
        this.service = service;
        this.limit = limit;
        this.sinceMessageId = sinceMessageId;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PageRequest(service, limit, sinceMessageId, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((PageRequest) create((Object) null, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object page = service.getMessages(limit, sinceMessageId, this);
            if (page == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return page;
            }
            return page;
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
