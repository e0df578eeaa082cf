/*
 * Turns an incoming value into exactly one event on the shared EventSink, and kind picks the
 * branch. Kind 0 expects a LabelKind and emits the matching StringResource wrapped in
 * StringLoaded. Every other kind expects a List and emits it unchanged in ListLoaded. Each call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class SourceMapper implements ValueTransformer {
    public final byte kind;
    public final EventSink sink;

    public SourceMapper(EventSink sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object transform(Object p) {
        switch (this.kind) {
            case 0:
                StringResource stringResource;
                LabelKind labelKind = (LabelKind) p;
                // Title and subtitle each get their own resource; any other LabelKind falls back
                // to the label resource.
                if (labelKind.equals(TitleKind.INSTANCE)) {
                    stringResource = (StringResource) StringResources.title.getValue();
                } else if (labelKind.equals(SubtitleKind.INSTANCE)) {
                    stringResource = (StringResource) StringResources.subtitle.getValue();
                } else {
                    stringResource = (StringResource) StringResources.label.getValue();
                }
                this.sink.emit(new StringLoaded(stringResource));
                return Unit.INSTANCE;
            default:
                List list = (List) p;
                this.sink.emit(new ListLoaded(list));
                return Unit.INSTANCE;
        }
    }
}
