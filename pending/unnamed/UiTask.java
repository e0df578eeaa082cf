/*
 * Bundles five coroutine bodies in one class and picks one by label: turning an installed app's
 * icon into a bitmap, passing a feedback code to a handler when a connection state changes,
 * deleting files in a directory whose names pass a prefix check and are not kept, building a JSON
 * decoder over a stream, and passing two p21 bodies to uk.A with a stored scope. invoke never runs
 * the receiver itself; it asks p for a fresh copy that carries the same three arguments, then runs
 * invokeSuspend once on that copy with Unit. The meaning of the three argument fields depends on
 * the label, and only the label-2 body has its own public constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class UiTask extends SuspendLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final byte label;
    /**
     * Not final because p stores the coroutine receiver here after construction for labels 0 and
     * 4, whose bodies read the scope from it.
     */
    public Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the label-2 body with the layout that p and invokeSuspend read back: directory in
     * thirdArg, prefix in firstArg, names to keep in secondArg.
     */
    public UiTask(String directoryPath, String prefix, Set keptNames, Continuation completion) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, completion);
        label = 2;
        thirdArg = directoryPath;
        firstArg = prefix;
        secondArg = keptNames;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte selector = label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) continuation;
        // Every label follows the same path, a copy from p run once with Unit; for label 1 the
        // copy's result is dropped and Unit returned, which is also what that body itself returns.
        switch (selector) {
            case 0:
                return ((UiTask) p(completion, scope)).invokeSuspend(unit);
            case 1:
                {
                    ((UiTask) p(completion, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((UiTask) p(completion, scope)).invokeSuspend(unit);
            case 3:
                return ((UiTask) p(completion, scope)).invokeSuspend(unit);
            default:
                return ((UiTask) p(completion, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        byte selector = label;
        Object third = thirdArg;
        Object second = secondArg;
        switch (selector) {
            case 0:
                {
                    UiTask task = new UiTask((Context) second, (String) third, completion, (byte) 0);
                    task.firstArg = value;
                    return task;
                }
            case 1:
                return new UiTask((ConnectionState) firstArg, (op2) second, (b54) third, completion, (byte) 1);
            case 2:
                // Arguments are reordered to match the public constructor's order of directory,
                // prefix, kept names.
                return new UiTask((String) third, (String) firstArg, (Set) second, completion);
            case 3:
                return new UiTask((r70) firstArg, (o07) second, (qa3) third, completion, (byte) 3);
            default:
                {
                    UiTask task = new UiTask((ns4) second, (ao6) third, completion, (byte) 4);
                    task.firstArg = value;
                    return task;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte selector = label;
        Unit unit = Unit.INSTANCE;
        // index drives the deletion loop of label 2; minSize is the fallback icon height of label
        // 0.
        int index = 0;
        int minSize = 1;
        Object third = thirdArg;
        Object second = secondArg;
        pp2 feedback = null;
        Object outcome = null;
        switch (selector) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    e73.P(result);
                    Context context = (Context) second;
                    String packageName = (String) third;
                    Object icon;
                    try {
                        Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
                        applicationIcon.getClass();
                        int intrinsicWidth = applicationIcon.getIntrinsicWidth();
                        // Clamped to at least 1 because Bitmap.createBitmap rejects zero or
                        // negative sizes; a drawable reporting an intrinsic width of -1 gives a
                        // bitmap 1 pixel wide.
                        int width = intrinsicWidth < 1 ? 1 : intrinsicWidth;
                        int intrinsicHeight = applicationIcon.getIntrinsicHeight();
                        Bitmap bitmap = Bitmap.createBitmap(width, intrinsicHeight >= 1 ? intrinsicHeight : minSize,
                                Bitmap.Config.ARGB_8888);
                        bitmap.getClass();
                        Canvas canvas = new Canvas(bitmap);
                        // Bounds span the whole bitmap so the drawable is scaled to fill it
                        // instead of drawing at its own size.
                        applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        applicationIcon.draw(canvas);
                        icon = new oa(bitmap);
                    } catch (Throwable e) {
                        icon = new ha5(e);
                    }
                    // On failure outcome is still null, so the caller gets null rather than the
                    // captured error; on success it gets the oa value holding the bitmap.
                    return !(icon instanceof ha5) ? icon : outcome;
                }
            case 1:
                {
                    e73.P(result);
                    b54 state = (b54) third;
                    // The old value is read before it is overwritten so the transition can be
                    // compared below.
                    ConnectionState previous = (ConnectionState) state.getValue();
                    ConnectionState current = (ConnectionState) firstArg;
                    state.setValue(current);
                    // Feedback only fires on a change: CONNECTED gives code 16, FAILED gives 17,
                    // and OFF gives 22 only when coming from CONNECTED, so any other move into OFF
                    // stays silent.
                    if (previous != current) {
                        ConnectionState connected = ConnectionState.CONNECTED;
                        if (current == connected) {
                            feedback = new pp2(16);
                            outcome = feedback;
                        } else if (current == ConnectionState.FAILED) {
                            feedback = new pp2(17);
                            outcome = feedback;
                        } else if (current == ConnectionState.OFF && previous == connected) {
                            feedback = new pp2(22);
                            outcome = feedback;
                        }
                    }
                    // outcome and feedback are always set together, so a non-null outcome
                    // guarantees feedback.a can be read.
                    if (outcome != null) {
                        op2 haptics = (op2) second;
                        byte type = feedback.a;
                        ((vq4) haptics).a(type);
                    }
                    return unit;
                }
            case 2:
                {
                    e73.P(result);
                    // listFiles returns null when the path is not a readable directory; that case
                    // returns null instead of Unit.
                    File[] files = new File((String) third).listFiles();
                    if (files != null) {
                        String prefix = (String) firstArg;
                        Set keptNames = (Set) second;
                        ArrayList matches = new ArrayList<>();
                        for (File file : files) {
                            // Only regular files are candidates; subdirectories are never deleted.
                            if (file.isFile()) {
                                String name = file.getName();
                                name.getClass();
                                // A file is queued only when t76.F accepts its name against the
                                // prefix and its name is not in the kept set.
                                if (t76.F(name, prefix, false) && !keptNames.contains(file.getName())) {
                                    matches.add(file);
                                }
                            }
                        }
                        // Matches are collected first and deleted in a second pass, so the listing
                        // is not touched while it is being filtered.
                        int size = matches.size();
                        while (index < size) {
                            Object match = matches.get(index);
                            index++;
                            ((File) match).delete();
                        }
                    } else {
                        unit = null;
                    }
                    return unit;
                }
            case 3:
                {
                    e73.P(result);
                    r70 channel = (r70) firstArg;
                    channel.getClass();
                    vy stream = new vy(channel, (byte) 0);
                    o07 type = b93.o((o07) second);
                    qa3 json = (qa3) third;
                    gd3 deserializer = (gd3) dg5.q(json.b, type);
                    ht1 reader = new ht1(stream);
                    // Fixed 16384-char buffer handed to the g35 lexer for reading the stream.
                    char[] buffer = new char[16384];
                    g35 lexer = new g35(reader, buffer);
                    vb1 mode;
                    // A result of 8 from the lexer selects the array-wrapped mode, after g is
                    // called with the same code; anything else selects whitespace-separated.
                    if (lexer.v() == 8) {
                        lexer.g((byte) 8);
                        mode = vb1.ARRAY_WRAPPED;
                    } else {
                        mode = vb1.WHITESPACE_SEPARATED;
                    }
                    // Ordinal 0 uses an sb3 iterator and ordinal 1 an rb3 iterator, both over the
                    // same json, lexer and deserializer; other ordinals return null after the rn2
                    // or b42 call.
                    int ordinal = mode.ordinal();
                    Iterator iterator;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                rn2.u();
                                return outcome;
                            }
                            b42.n("AbstractJsonLexer.determineFormat must be called beforehand.");
                            return outcome;
                        }
                        iterator = new rb3(json, lexer, deserializer);
                    } else {
                        iterator = new sb3(json, lexer, deserializer);
                    }
                    ic3 sequence = new ic3(iterator, (byte) 0);
                    outcome = new hz0(sequence);
                    return outcome;
                }
            default:
                {
                    e73.P(result);
                    CoroutineScope scope = (CoroutineScope) firstArg;
                    ns4 secondValue;
                    ao6 thirdValue;
                    // Both p21 bodies get the same second and third arguments and differ only in
                    // their selector, 1 then 2; only what the second uk.A call returns becomes the
                    // result.
                    uk.A(scope, null, new p21(secondValue = (ns4) second, thirdValue = (ao6) third, null, (byte) 1), 1);
                    return uk.A(scope, null, new p21(secondValue, thirdValue, null, (byte) 2), 1);
                }
        }
    }

    public UiTask(Object first, Object second, Object third, Continuation completion, byte selector) {
        super(2, completion);
        label = selector;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Leaves firstArg null; p fills it with the receiver for labels 0 and 4.
     */
    public UiTask(Object second, Object third, Continuation completion, byte selector) {
        super(2, completion);
        label = selector;
        secondArg = second;
        thirdArg = third;
    }
}
