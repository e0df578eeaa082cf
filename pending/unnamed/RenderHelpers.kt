/*
 * Helpers for image rendering, on-screen messages and a few standalone conversions. The two image
 * functions wrap a model with vl, using a jl and a loader taken from the composer, then call p07.a
 * with the caller's changed bits moved onto the inner call's parameter slots. viewStateEffect and
 * MessageHost.render share one pattern: a value is read with composer.K() and reused unless it is
 * the ComposerConstants.EMPTY marker or a key has changed, in which case it is rebuilt and stored with h0. Each ends
 * by storing a new object in d of the composer.r() result when that result is non-null.
 * dispatchState turns a StatusEvent into text and a message kind, and the remaining functions pick
 * fallbacks, apply default masks, look up columns and pack floats.
 */
package unnamed

import android.content.Context
import android.view.View

/**
 * Alignment is always SemanticsTags.Q and the transform is always rl.f0, while contentScale comes from the
 * caller, unlike stringModelImage.
 */
fun modelImage(model: Any?, modifier: CompositionKey, contentScale: PackedContentScale, composer: uj2, changed: Int) {
    val alignment = SemanticsTags.Q
    val loader = vy5.a(composer.j(y8.b) as Context)
    // Bits 0x7e of changed stay where they are, and every higher three-bit group moves up three
    // places. For example, changed bit 0x200 becomes 0x1000 in flags.
    val shifted = changed shl 3
    // Moves the caller's changed flags onto the parameter slots of the inner image call.
    val flags = (changed and 0x7e) or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or
        (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000)
    // Shifting back down returns each moved group to its original position. The 0x1000 from the
    // example becomes 0x200 again and is matched by the 0x380 mask in the final value.
    val flagsShifted = flags shr 3
    // The final flag word keeps flags bits 0x70 and the shifted-back groups, and takes bits from
    // 28 up straight from changed. Bits 0x0e of changed are not carried over.
    p07.a(
        vl(model, composer.j(sp3.a) as jl, loader),
        null,
        modifier,
        rl.f0,
        null,
        alignment,
        contentScale,
        composer,
        (flags and 0x70) or (flagsShifted and 0x380) or (flagsShifted and 0x1c00) or (flagsShifted and 0xe000) or
            (flagsShifted and 0x70000) or (flagsShifted and 0x380000) or (flagsShifted and 0x1c00000) or
            (flagsShifted and 0xe000000) or ((((changed shr 27) and 0xe) shl 27) and 0x70000000),
        0,
    )
}

/**
 * Any bit set in defaultsMask makes the matching optional argument count as not supplied, so it is
 * replaced by null. The content scale is always v01.b here.
 */
fun stringModelImage(
    model: String?,
    description: String?,
    modifier: CompositionKey,
    placeholder: bi4?,
    fallback: bi4?,
    stateListener: zh2?,
    composer: uj2,
    changed: Int,
    defaultsMask: Int,
) {
    val noCallback: xv0? = null
    // Bit 8 clears the placeholder, 0x10 clears the fallback and 0x100 clears the listener. For
    // example, a defaultsMask of 0x18 drops both images, so the transform falls back to rl.f0.
    val placeholderValue = if ((defaultsMask and 8) != 0) null else placeholder
    val fallbackValue = if ((defaultsMask and 0x10) != 0) null else fallback
    val listenerValue = if ((defaultsMask and 0x100) != 0) null else stateListener
    val alignment = SemanticsTags.Q
    val loader = vy5.a(composer.j(y8.b) as Context)
    val shifted = changed shl 3
    // Moves the caller's changed flags onto the parameter slots of the inner image call.
    val flags = (changed and 0x7e) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000) or
        (0x380000 and shifted) or (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000)
    val topBits = (changed shr 27) and 0xe
    val flagsShifted = flags shr 3
    val imageState = vl(model, composer.j(sp3.a) as jl, loader)
    f67.b
    // When neither placeholder nor fallback is left, the plain rl.f0 transform is used; otherwise
    // k5 wraps them.
    val transform: zh2 = if (placeholderValue == null && fallbackValue == null && fallbackValue == null) {
        rl.f0
    } else {
        k5(placeholderValue, fallbackValue, fallbackValue, 25.toByte())
    }
    // The state callback exists only when a listener survived the mask; otherwise p07.a receives
    // null.
    val stateCallback = if (listenerValue != null) xv0(listenerValue, 12.toByte()) else noCallback
    // Only three slots are passed on. For example, changed bit 28 becomes topBits 2 and is placed
    // at 0x10000.
    val passedFlags = (flags and 0x70) or (flagsShifted and 0x380) or ((topBits shl 15) and 0x70000)
    p07.a(imageState, description, modifier, transform, stateCallback, alignment, v01.b, composer, passedFlags, 0)
}

/**
 * Picks the image for a failed request by trying sources in order; the first non-null f03 wins.
 */
fun w13.resolveErrorHandler(
    throwable: Throwable
): y32 {
    // For a ba4 failure the chain is n, then t.j, then m, then t.i. Any other throwable skips the
    // first two and tries only m, then t.i.
    val image = if (throwable is ba4) {
        val imageLoader = this.n
        val defaults = this.t
        imageLoader.i(this) as f03?
            ?: defaults.j.i(this) as f03?
            ?: this.m.i(this) as f03?
            ?: defaults.i.i(this) as f03?
    } else {
        this.m.i(this) as f03? ?: this.t.i.i(this) as f03?
    }
    // image is null when every source returned null, and y32 receives that null.
    return y32(image, this, throwable)
}

/**
 * Ties a view-level effect to a boolean that is also observed through a lifecycle-bound flow
 * collection.
 */
fun viewStateEffect(changed: Int, composer: uj2, enabled: Boolean) {
    composer.Z(-144525731)
    // When bits 6 of changed are clear, the composer decides whether enabled differs, giving 4 or
    // 2. Otherwise the caller's bits are trusted as they are.
    val dirty = if ((changed and 6) == 0) {
        (if (composer.g(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if (composer.N(dirty and 1, (dirty and 3) != 2)) {
        val view = composer.j(y8.f) as View
        // A dirty value of 4 in bits 0xe marks enabled as changed, which forces jk6 to be rebuilt.
        val enabledChanged = if ((dirty and 0xe) != 4) 0 else 1
        var effect = composer.K()
        val empty = ComposerConstants.EMPTY
        if (enabledChanged != 0 || effect === empty) {
            effect = jk6(enabled, null)
            composer.h0(effect)
        }
        zr0.k(effect as ni2, composer, enabled)
        // These four keys go to zr0.m as a copy, so the launcher restarts when any of them
        // changes.
        val keys = arrayOfNulls<Any>(4)
        val flow = mk6.f
        keys[0] = flow
        val lifecycle = (composer.j(mq3.a) as zm3).a()
        keys[1] = lifecycle
        val minState = om3.STARTED
        keys[2] = minState
        val context = s02.L
        keys[3] = context
        // Key 2 is the fixed STARTED state, and d(3) stands in for it instead of comparing the
        // value itself.
        val keysChanged = composer.h(lifecycle) or composer.d(3) or composer.h(context) or composer.h(flow)
        var collector = composer.K()
        if (keysChanged || collector === empty) {
            val created = ya(lifecycle, minState, context, flow, null, 7.toByte())
            composer.h0(created)
            collector = created
        }
        val collectBlock = collector as ni2
        var stateHolder = composer.K()
        // The holder is created only once, seeded with the first enabled value; later enabled
        // values reach it only through the effects.
        if (stateHolder === empty) {
            stateHolder = ni5.h(enabled)
            composer.h0(stateHolder)
        }
        val state = stateHolder as b54
        val keysCopy = keys.copyOf()
        val blockChanged = composer.h(collectBlock)
        var launcher = composer.K()
        // The launcher is rebuilt whenever the collecting block changes, so it always refers to
        // the current collector and the same state holder.
        if (blockChanged || launcher === empty) {
            launcher = f16(collectBlock, state, null, 3.toByte())
            composer.h0(launcher)
        }
        zr0.m(keysCopy, launcher as ni2, composer)
        val value = state.value as Boolean
        // The applier depends on the view and the state holder; its value is passed separately to
        // zr0.l each time.
        val viewChanged = composer.h(view) or composer.f(state)
        var applier = composer.K()
        if (viewChanged || applier === empty) {
            applier = bi(view, state, null, 18.toByte())
            composer.h0(applier)
        }
        zr0.l(value, view, applier as ni2, composer)
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        // The original changed value is stored, not dirty, so a rerun recomputes its own dirty
        // bits.
        scope.d = ik6(changed, enabled)
    }
}

/**
 * Shows the host's current message with animated enter and exit, keeping the content visible while
 * it slides out.
 */
fun MessageHost.render(modifier: CompositionKey, composer: uj2, changed: Int) {
    composer.Z(-1182690317)
    // 32 or 16 marks whether modifier changed; the 0x13 test then depends on that slot and bit 1.
    val dirty = (if (composer.f(modifier)) 32 else 16) or changed
    var visible = false
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        val componentState = this.current.value as HostMessage?
        var holder = composer.K()
        val empty = ComposerConstants.EMPTY
        // The ng3 holder is created once and receives each non-null message. After current turns
        // null, the content built from it still has the last message.
        if (holder === empty) {
            holder = ng3()
            composer.h0(holder)
        }
        val imageScaler = holder as ng3
        if (componentState != null) {
            imageScaler.a = componentState
        }
        val stateChanged = composer.f(componentState)
        var effect = composer.K()
        if (stateChanged || effect === empty) {
            effect = m40(componentState, null, 1.toByte())
            composer.h0(effect)
        }
        zr0.k(effect as ni2, composer, componentState)
        val visibilitySpec = xy0.W(250, 6, null)
        val offsetSpec = xy0.W(250, 6, null)
        // Visibility follows current only; the holder keeps the last message independently.
        if (componentState != null) {
            visible = true
        }
        var enterOffset = composer.K()
        // Enter and exit offsets are each created once and reused; the f32 byte, 1 or 3, differs
        // between them.
        if (enterOffset === empty) {
            enterOffset = hk0(20.toByte())
            composer.h0(enterOffset)
        }
        val enterOffsetFn = enterOffset as zh2
        g32.a
        val enterMove = f32(enterOffsetFn, 1.toByte())
        val enter = l32(jv6(null, uz5(enterMove, offsetSpec), null, null, null, 125)).a(g32.c(visibilitySpec, 2))
        var exitOffset = composer.K()
        if (exitOffset === empty) {
            exitOffset = hk0(20.toByte())
            composer.h0(exitOffset)
        }
        val exitOffsetFn = exitOffset as zh2
        val exitMove = f32(exitOffsetFn, 3.toByte())
        // Enter combines an offset slide with g32.c on the same spec, and exit does the same with
        // g32.d.
        a03.c(
            visible,
            modifier,
            enter,
            s52(jv6(null, uz5(exitMove, offsetSpec), null, null, null, 125)).a(g32.d(visibilitySpec, 2)),
            null,
            p41.C(112233675, e30(imageScaler, 16.toByte()), composer),
            composer,
            (dirty and 0x70) or 0x30d80,
            16,
        )
    } else {
        composer.Q()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = j40(this, modifier, changed, 1.toByte())
    }
}

/**
 * Applies default values selected by mask before forwarding everything to target.a.
 */
fun createWithDefaults(
    target: l56,
    label: String?,
    flag: Boolean,
    value: Any?,
    option: iy5?,
    handler: xh2,
    extra: StoreReducer,
    mask: Int,
): g56 {
    // Bit 1 nulls label, bit 2 forces flag to true and bit 8 nulls option. value, handler and
    // extra always pass through unchanged.
    return target.a(
        if ((mask and 1) != 0) null else label,
        if ((mask and 2) != 0) true else flag,
        value,
        if ((mask and 8) != 0) null else option,
        handler,
        extra,
    )
}

/**
 * Returns the position of a named column or fails with a message listing every available column
 * name.
 */
fun requireColumnIndex(statement: hf5, name: String): Int {
    val index = jf5.i(statement, name)
    if (index >= 0) {
        return index
    }
    val columnCount = statement.getColumnCount()
    val columns = ArrayList<String>(columnCount)
    for (column in 0 until columnCount) {
        columns.add(statement.getColumnName(column))
    }
    // The names are collected in column order, so the message shows them as the statement reports
    // them.
    val joined = CollectionFunctions.B0(columns, null, null, null, null, 63)
    throw IllegalArgumentException("Column '$name' does not exist. Available columns: [$joined]")
}

fun unitFromDouble(value: Double): Long {
    // 4294967296L is 1 shl 32, so the high half holds only bit 32. For example, 1.0 packs to
    // 0x1_3F800000.
    return packUnit(value.toFloat(), 4294967296L)
}

fun unitFromInt(value: Int): Long {
    return packUnit(value.toFloat(), 4294967296L)
}

fun createWithHandler(handler: ni2): po5 {
    val node = po5()
    node.N = e95.x(node, node, handler)
    return node
}

/** Packs the raw float bits into the low 32 bits and the unit type into the high bits. */
fun packUnit(value: Float, type: Long): Long {
    // The mask is needed because toLong sign-extends negative raw bits. Without it, -1.0f with raw
    // bits 0xBF800000 would fill the high half with ones and erase the type.
    val packed = type or (value.toRawBits().toLong() and 0xffffffffL)
    jq6.b
    return packed
}

/**
 * Builds a localized string for the event, then shows it either as a plain message or with a
 * success, error or info kind.
 */
suspend fun dispatchState(
    state: MessageHost,
    event: StatusEvent,
) {
    val status: String = when (event) {
        StatusNotice -> {
            pg5.j(StatusStrings.noticeText.value)
        }
        is BatchStatus -> {
            val succeeded = event.succeeded
            val failed = event.failed
            // failed is checked first, so a batch with zero successes and zero failures reads as
            // all succeeded.
            if (failed == 0) {
                pg5.j(BatchStrings.allSucceeded.value)
            } else if (succeeded == 0) {
                pg5.j(BatchStrings.allFailed.value)
            } else {
                pg5.k(StatusStrings.batchPartial.value, succeeded, failed)
            }
        }
        AllFailedStatus -> {
            pg5.j(BatchStrings.allFailed.value)
        }
        InfoStatus -> {
            pg5.j(StatusStrings.infoText.value)
        }
        is CountStatus -> {
            val count = event.count
            // With a zero count the text comes from countNone and the kind is Error. Otherwise
            // count and total are formatted into countSome.
            if (count == 0) {
                pg5.j(StatusStrings.countNone.value)
            } else {
                pg5.k(StatusStrings.countSome.value, count, event.total)
            }
        }
        FailedStatus -> {
            pg5.j(StatusStrings.failedText.value)
        }
        is TextStatus -> {
            pg5.k(StatusStrings.detailText.value, event.detail)
        }
        GenericErrorStatus -> {
            pg5.j(CommonStrings.genericError.value)
        }
    }

    // Notice and info events go through show as PlainMessage and never carry a kind; every other
    // event goes through showMessage.
    when (event) {
        StatusNotice, InfoStatus -> {
            state.show(
                PlainMessage(status),
            )
        }
        else -> {
            state.showMessage(
                status,
                when (event) {
                    is BatchStatus -> {
                        // Any failure, even alongside successes, makes the batch message an error.
                        if (event.failed != 0) MessageKind.Error else MessageKind.Success
                    }
                    is CountStatus -> {
                        if (event.count == 0) MessageKind.Error else MessageKind.Success
                    }
                    AllFailedStatus, FailedStatus -> {
                        MessageKind.Error
                    }
                    is TextStatus -> {
                        MessageKind.Success
                    }
                    GenericErrorStatus -> {
                        MessageKind.Error
                    }
                    StatusNotice, InfoStatus -> {
                        MessageKind.Info
                    }
                },
            )
        }
    }
}

/**
 * Copies the four fields a, b, c and d, in that order, into a new r63.
 */
fun convert(source: IntInsets): r63 {
    return r63(source.a, source.b, source.c, source.d)
}
