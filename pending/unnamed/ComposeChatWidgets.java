/*
 * Builds a chat session screen from nested layout calls on one shared uj2 composer. SessionCard
 * lays out the session header, connection toggle, optional comment text and bubble list, then up
 * to three overlays: ChatInputBar, a StatusItem menu and a ConfirmDialog. Which overlays appear
 * depends on values held in remembered b54 holders. Every function first folds its arguments into
 * an int with one three-bit slot per parameter and passes the result to composer.N; when that
 * returns false, composer.Q runs instead of the body. Afterwards each function stores a new object
 * holding its own arguments in the d field of composer.r(), when that is non-null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static drawing functions and two constants, so there is no instance state to manage.
 */
public abstract class ComposeChatWidgets {
   /**
    * Tint passed to zz2.a for the comment icon in CommentText, built once from a fixed value
    * through e73.f.
    */
   public static final long grayColor = e73.f(0xff737d8bL);
   /**
    * Despite its name, its only shown use is as the top offset of the tap-to-maximize box in
    * SessionCard.
    */
   public static final float iconSize = 23.0f;

   /**
    * Draws a ComposeStyles.RenderPanel whose second argument is onTapAttachFile and whose content
    * is an lq2 holding the other three callbacks. The onTapAttachFile slot is filled only from
    * changed; SessionCard passes 48 for it.
    */
   public static final void ChatInputBar(g55 modifier,xh2 onTapAttachFile,xh2 onTapImage,xh2 onTapCamera,xh2 onTapEmoji,uj2 composer,int changed) {
        composer.Z(-1774316285);
      // Slot values: modifier 4 or 2, onTapImage 256 or 128, onTapCamera 2048 or 1024, onTapEmoji
      // 16384 or 8192. The higher value is chosen when composer.f or composer.h returns true.
      int flags = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(onTapImage) ? 256 : 128) | (composer.h(onTapCamera) ? 2048 : 1024) | (composer.h(onTapEmoji) ? 16384 : 8192);
      // 9363 is bit 0 plus the low bit of each of the five slots. It equals 9362 only when bit 0
      // is clear and every slot holds its low value (2|16|128|1024|8192 = 9362); composer.N then
      // gets false as its second argument.
      if (composer.N(flags & 1,(flags & 9363) != 9362)) {
         cn1 density = (cn1)composer.j(rs0.h);
         // Both sizes come from the cn1 read through rs0.h, so the panel's fourth and fifth
         // arguments follow that value rather than being fixed.
         float borderRadius = density.W(3.0f);
         float borderWidth = density.W(11.0f);
         // flags & 14 forwards only the modifier slot. 196656 is 48 | 196608, fixed bits for the
         // panel's second slot (onTapAttachFile) and sixth slot (the p41.C content).
         ComposeStyles.RenderPanel(modifier,onTapAttachFile,null,borderRadius,borderWidth,p41.C(-127579359,new lq2(onTapImage,onTapCamera,onTapEmoji, (byte) 1),composer),composer,flags & 14 | 196656,4);
      } else {
         composer.Q();
      }

      // Runs on both branches; the vt0 captures the original arguments and changed, not the
      // computed flags.
      u45 scope = composer.r();
      if (scope != null) {
         scope.d = new vt0(modifier,onTapAttachFile,onTapImage,onTapCamera,onTapEmoji,changed, (byte) 0);
      }

   }

   /**
    * Draws a card row holding an icon and a text column. The column always shows first and shows
    * remainingText only when it is nonempty.
    */
   public static final void CommentText(String text,CompositionKey modifier,uj2 composer,int changed) {
        composer.Z(894005315);
      // text takes 4 or 2 and modifier 32 or 16. Mask 19 is bit 0 plus both low slot bits, so 2|16
      // = 18 is the value for which composer.N gets false.
      int flags = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
      if (composer.N(flags & 1,(flags & 19) != 18)) {
         // First line is shown as the headline, the rest below it
         String first = TextFunctions.u0(TextFunctions.p0(text, (char)10)).toString();
         String remainingText = TextFunctions.u0(TextFunctions.m0((char)10, text, "")).toString();
         CompositionKey commentCardModifier = x57.Y(GlassSurfaces.e(lz5.c(modifier, 1.0f), Shapes.rounded(9.0f),null,composer,3072,2),12.0f,10.0f,12.0f,10.0f);
         ie5 rowPolicy = he5.a(new ak(8.0f, true, new b42((byte) 4)),SemanticsTags.V,composer, 6);
         // Every container here is set up the same way: hash composer.T for a key, take the local
         // map from composer.l(), materialize the modifier with x57.S, and call b0. Then call
         // composer.k(yh3.D0) or composer.k0() depending on composer.S, and hand policy, local
         // map, key and modifier to the cs2.S, cs2.R, cs2.T and cs2.Q setters in that order.
         int compositeKey = Long.hashCode(composer.T);
         lo4 localMap = composer.l();
         CompositionKey materialized = x57.S(composer,commentCardModifier);
         composer.b0();
         if (composer.S) {
            composer.k(yh3.D0);
         } else {
            composer.k0();
         }

         NodeSetter setter = cs2.S;
         ui5.j(setter,composer,rowPolicy);
         setter = cs2.R;
         ui5.j(setter,composer,localMap);
         setter = cs2.T;
         ui5.j(setter,composer,Integer.valueOf(compositeKey));
         // Later containers use a single s11.u call in place of this key setter plus ui5.g.
         ui5.g(composer);
         setter = cs2.Q;
         ui5.j(setter,composer,materialized);
         SynchronizedLazy rowScope = m30.a;
         h23 icon = wn3.a();
         BaseModifier baseModifier = BaseModifier.INSTANCE;
         CompositionKey commentIcon = lz5.h(x57.Z(baseModifier,0.0f,1.0f,0.0f,0.0f,13),11.0f);
         long grayColor = ComposeChatWidgets.grayColor;
         zz2.a(icon,null,commentIcon,grayColor,composer,3504);
         fj3 textColumn = new fj3(1.0f, true);
         io0 alignment = go0.a(hx3.d,SemanticsTags.Y,composer, 0);
         compositeKey = Long.hashCode(composer.T);
         localMap = composer.l();
         CompositionKey columnMaterialized = x57.S(composer,textColumn);
         composer.b0();
         if (composer.S) {
            composer.k(yh3.D0);
         } else {
            composer.k0();
         }

         setter = cs2.S;
         ui5.j(setter,composer,alignment);
         setter = cs2.R;
         ui5.j(setter,composer,localMap);
         s11.u(compositeKey,composer,cs2.T,composer);
         setter = cs2.Q;
         ui5.j(setter,composer,columnMaterialized);
         // captionStyle is evaluated separately for each text, and each call builds its style from
         // the same j17.a value.
         gq6 commentCardTextStyle = captionStyle(composer);
         // The first part always gets the fixed color nn0.c and no modifier.
         TextRenderer.text(first,null,nn0.c,0L,null,null,0L,null,0L,0,false,0,0,commentCardTextStyle,composer,384,0,131066);
         // The length check is the only guard on the second text, so input without a second part
         // draws just the first. Both branches call composer.X with their own integer and then
         // p(false), so the call pattern is the same whether or not text is drawn.
         if (remainingText.length() > 0) {
            composer.X(1630192271);
            commentCardTextStyle = captionStyle(composer);
            // Despite its name, this is a modifier: 4.0f in x57.Z's second position, applied to
            // the second text.
            CompositionKey commentCardTextColor = x57.Z(baseModifier,0.0f,4.0f,0.0f,0.0f,13);
            // The color is field y of the a30 read through do0.a, so it follows that value rather
            // than the fixed nn0.c of the first text.
            long secondaryColor = ((a30)composer.j(do0.a)).y;
            TextRenderer.text(remainingText,commentCardTextColor,secondaryColor,0L,null,null,0L,null,0L,0,false,0,0,commentCardTextStyle,composer,48,0,131064);
            composer.p(false);
         } else {
            composer.X(1630411813);
            composer.p(false);
         }

         // Two p(true) calls after the content mirror the two b0 setups for the row and the
         // column, innermost first.
         composer.p(true);
         composer.p(true);
      } else {
         composer.Q();
      }

      u45 scope = composer.r();
      if (scope != null) {
         scope.d = new ti(text,modifier,changed, (byte) 2);
      }

   }

   /**
    * Inside a full-size box, draws an optional backdrop and a column with the title row, then a
    * status column with the toggle and error or hint. It continues with optional comment text and
    * the bubble list, and ends with up to three overlays chosen from remembered state.
    */
   public static final void SessionCard(tu0 session,xh2 onTapToggle,xh2 onTapBubble,od6 bubbleState,zh2 groupObjects,vh4 carouselPadding,CompositionKey modifier,xh2 onLongPressBubble,ni2 onTapGroupObject,xh2 onDismissGroupMenu,uj2 composer,int changed,int defaults) {
      String message = session.i;
      boolean isExpanded = session.c;
      su0 lastSocketEvent = session.j;
      q97 switchStatus = session.f;
        composer.Z(-1619530530);
      // Slots follow parameter order: session 2/4, onTapToggle 16/32, onTapBubble 128/256,
      // bubbleState 1024/2048, groupObjects 8192/16384, carouselPadding 65536/131072, modifier
      // 524288/1048576, onLongPressBubble 4194304/8388608, onTapGroupObject 33554432/67108864,
      // onDismissGroupMenu 268435456/536870912.
      int dirty;
      // A slot the caller already set (changed & 6 nonzero) is taken as is. Bit 8 of changed
      // selects composer.h instead of composer.f for session; bit 4096 does the same for
      // bubbleState.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.f(session) : composer.h(session)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.h(onTapToggle) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.h(onTapBubble) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= ((changed & 4096) == 0 ? composer.f(bubbleState) : composer.h(bubbleState)) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.h(groupObjects) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composer.f(carouselPadding) ? 131072 : 65536;
      }

      // Defaults bits mark omitted parameters: 64 modifier, 128 onLongPressBubble, 256
      // onTapGroupObject, 512 onDismissGroupMenu. The slot then gets both bits, e.g. 1572864 =
      // 524288 | 1048576, which the equality checks further down never take for the high bit
      // alone.
      if ((defaults & 64) != 0) {
         dirty |= 1572864;
      } else if ((changed & 1572864) == 0) {
         dirty |= composer.f(modifier) ? 1048576 : 524288;
      }

      if ((defaults & 128) != 0) {
         dirty |= 12582912;
      } else if ((changed & 12582912) == 0) {
         dirty |= composer.h(onLongPressBubble) ? 8388608 : 4194304;
      }

      if ((defaults & 256) != 0) {
         dirty |= 100663296;
      } else if ((changed & 100663296) == 0) {
         dirty |= composer.h(onTapGroupObject) ? 67108864 : 33554432;
      }

      if ((defaults & 512) != 0) {
         dirty |= 805306368;
      } else if ((changed & 805306368) == 0) {
         dirty |= composer.h(onDismissGroupMenu) ? 536870912 : 268435456;
      }

      // 306783379 is bit 0 plus the low bit of all ten slots. A slot filled from defaults still
      // holds its low bit, so a call with every slot low or defaulted and bit 0 clear gives
      // 306783378.
      if (composer.N(dirty & 1,(dirty & 306783379) != 306783378)) {
         CompositionKey baseModifier = BaseModifier.INSTANCE;
         // Defaults are replaced only inside the drawing branch. modifier becomes BaseModifier.INSTANCE. Each
         // omitted callback becomes an ms0 or wq0 built once, stored with h0, and reused while the
         // value read by K is not ComposerConstants.EMPTY.
         if ((defaults & 64) != 0) {
            modifier = baseModifier;
         }

         oz4 emptySlot = ComposerConstants.EMPTY;
         if ((defaults & 128) != 0) {
            Object remembered = composer.K();
            if (remembered == emptySlot) {
               remembered = new ms0((byte) 7);
               composer.h0(remembered);
            }

            onLongPressBubble = (xh2)remembered;
         }

         if ((defaults & 256) != 0) {
            Object remembered = composer.K();
            if (remembered == emptySlot) {
               remembered = new wq0((byte) 16);
               composer.h0(remembered);
            }

            onTapGroupObject = (ni2)remembered;
         }

         if ((defaults & 512) != 0) {
            Object remembered = composer.K();
            if (remembered == emptySlot) {
               remembered = new ms0((byte) 8);
               composer.h0(remembered);
            }

            onDismissGroupMenu = (xh2)remembered;
         }

         // systemCallback wraps the ie read through rs0.s and is rebuilt whenever
         // composer.h(system) is true. It is used by the bubble list and by the link action of the
         // selection menu.
         ie system = (ie)composer.j(rs0.s);
         boolean systemChanged = composer.h(system);
         Object remembered = composer.K();
         if (systemChanged || remembered == emptySlot) {
            remembered = new mr0(system,(byte) 1);
            composer.h0(remembered);
         }

         zh2 systemCallback = (zh2)remembered;
         // Four holders are created once through ni5.h: modifierBubble starts at g55.e,
         // isModifierEnabled at false, and touchX and touchY at null. Their values at draw time
         // decide the ChatInputBar, StatusItem and ConfirmDialog overlays at the end.
         remembered = composer.K();
         if (remembered == emptySlot) {
            remembered = ni5.h(g55.e);
            composer.h0(remembered);
         }

         d46 modifierBubble = (b54)remembered;
         remembered = composer.K();
         if (remembered == emptySlot) {
            remembered = ni5.h(Boolean.FALSE);
            composer.h0(remembered);
         }

         b54 isModifierEnabled = (b54)remembered;
         remembered = composer.K();
         // linkAction stays null unless a selected bubble has a non-null g, so StatusItem can
         // receive null for its edit callback.
         xh2 linkAction = null;
         if (remembered == emptySlot) {
            remembered = ni5.h(null);
            composer.h0(remembered);
         }

         b54 touchX = (b54)remembered;
         remembered = composer.K();
         if (remembered == emptySlot) {
            remembered = ni5.h(null);
            composer.h0(remembered);
         }

         b54 touchY = (b54)remembered;
         gu0 sessionStatus;
         // The order of checks sets precedence: c() wins over b(). Only when both are false does
         // session.a choose between FAILED (m97.FAILURE) and OFF.
         if (session.c()) {
            sessionStatus = gu0.CONNECTING;
         } else if (session.b()) {
            sessionStatus = gu0.CONNECTED;
         } else {
            sessionStatus = session.a == m97.FAILURE ? gu0.FAILED : gu0.OFF;
         }

         uk.e(sessionStatus,composer,0);
         z82 fillMaxSize = lz5.c;
         // modifier is the caller's, or BaseModifier.INSTANCE when defaults bit 64 was set, with fillMaxSize
         // appended; the box uses SemanticsTags.M.
         CompositionKey cardModifier = modifier.d(fillMaxSize);
         hz3 boxPolicy = BoxSupport.boxPolicy(SemanticsTags.M,false);
         int compositeKey = Long.hashCode(composer.T);
         lo4 localMap = composer.l();
         CompositionKey materialized = x57.S(composer,cardModifier);
         composer.b0();
         if (composer.S) {
            composer.k(yh3.D0);
         } else {
            composer.k0();
         }

         NodeSetter setter = cs2.S;
         ui5.j(setter,composer,boxPolicy);
         setter = cs2.R;
         ui5.j(setter,composer,localMap);
         setter = cs2.T;
         ui5.j(setter,composer,Integer.valueOf(compositeKey));
         ui5.g(composer);
         setter = cs2.Q;
         ui5.j(setter,composer,materialized);
         gv background = (gv)composer.j(en2.a);
         y00 boxScope = y00.a;
         // The image backdrop is drawn only when the gv read through en2.a is null; the other
         // branch draws nothing but still makes its X/p(false) pair.
         if (background == null) {
            composer.X(346469533);
            zr0.f(c23.a((sx1)nx1.b.getValue(),composer),null,boxScope.a(lz5.b(lz5.c(baseModifier,1.0f),0.78f),SemanticsTags.Q), null, v01.a, 0.6f, composer, 221240, 72);
            composer.p(false);
         } else {
            composer.X(-2144003286);
            composer.p(false);
         }

         zx repeaterAlignment = SemanticsTags.N;
         // The content column uses SemanticsTags.N in the box, and SemanticsTags.N is reused for the maximize box
         // below.
         CompositionKey bubbleCarouselModifier = boxScope.a(baseModifier,repeaterAlignment);
         hy1 layoutDirection = rs0.n;
         // carouselPadding feeds two x57.Z calls. The inner one takes x57.l and x57.k of it, both
         // evaluated against the rs0.n value, and the outer one takes its d() and c(). In between
         // come p41.f, fillMaxSize and nb4.N with nb4.D.
         CompositionKey columnModifier = x57.Z(nb4.N(p41.f(x57.Z(bubbleCarouselModifier,x57.l(carouselPadding,(ih3)composer.j(layoutDirection)),0.0f,x57.k(carouselPadding,(ih3)composer.j(layoutDirection)),0.0f,10),0.0f,composer, 1).d(fillMaxSize),nb4.D(composer)), 0.0f, carouselPadding.d(), 0.0f, carouselPadding.c(), 5);
         xx centerAlignment = SemanticsTags.Z;
         io0 columnPolicy = go0.a(hx3.d,centerAlignment,composer, 48);
         compositeKey = Long.hashCode(composer.T);
         localMap = composer.l();
         materialized = x57.S(composer,columnModifier);
         composer.b0();
         if (composer.S) {
            composer.k(yh3.D0);
         } else {
            composer.k0();
         }

         setter = cs2.S;
         ui5.j(setter,composer,columnPolicy);
         setter = cs2.R;
         ui5.j(setter,composer,localMap);
         s11.u(compositeKey,composer,cs2.T,composer);
         setter = cs2.Q;
         ui5.j(setter,composer,materialized);
         // The title is field b of the b10 read through vp3.a. Trailing content exists only when
         // session.g is non-null.
         ex6 connectionInfo = session.g;
         String title = ((b10)composer.j(vp3.a)).b;
         kg7 onClick = new kg7();
         sq0 resId = c93.d;
         sq0 trailingContent;
         if (connectionInfo == null) {
            composer.X(-1797835460);
            composer.p(false);
            trailingContent = null;
         } else {
            composer.X(-1797835459);
            trailingContent = p41.C(1738398517,new t(connectionInfo,(byte) 13),composer);
            composer.p(false);
         }

         // The last lambda gets isModifierEnabled and modifierBubble, the same holders that later
         // decide whether ChatInputBar is drawn and with which modifier.
         zr0.a(title,onClick,resId,trailingContent,p41.C(-1531254024, new ds3(isModifierEnabled,modifierBubble,(byte) 12),composer),composer,196656, 4);
         CompositionKey tapToMaximizeModifier = x57.Z(lz5.c(baseModifier,1.0f),0.0f,ComposeChatWidgets.iconSize,0.0f,0.0f,13);
         hz3 maximizeBoxPolicy = BoxSupport.boxPolicy(repeaterAlignment,false);
         compositeKey = Long.hashCode(composer.T);
         localMap = composer.l();
         materialized = x57.S(composer,tapToMaximizeModifier);
         composer.b0();
         if (composer.S) {
            composer.k(yh3.D0);
         } else {
            composer.k0();
         }

         setter = cs2.S;
         ui5.j(setter,composer,maximizeBoxPolicy);
         setter = cs2.R;
         ui5.j(setter,composer,localMap);
         s11.u(compositeKey,composer,cs2.T,composer);
         setter = cs2.Q;
         ui5.j(setter,composer,materialized);
         // Named borderRadius, but it is the spacing given to the status column's ak arrangement,
         // which shares SemanticsTags.Z with the outer column.
         float borderRadius = 24.0f;
         io0 statusColumnPolicy = go0.a(new ak(borderRadius,true,new b42((byte) 4)),centerAlignment,composer, 54);
         compositeKey = Long.hashCode(composer.T);
         localMap = composer.l();
         materialized = x57.S(composer,baseModifier);
         composer.b0();
         if (composer.S) {
            composer.k(yh3.D0);
         } else {
            composer.k0();
         }

         setter = cs2.S;
         ui5.j(setter,composer,statusColumnPolicy);
         setter = cs2.R;
         ui5.j(setter,composer,localMap);
         s11.u(compositeKey,composer,cs2.T,composer);
         setter = cs2.Q;
         ui5.j(setter,composer,materialized);
         // The formatted duration is cached and rebuilt only when composer.e(switchStatus.c)
         // returns true or the slot is empty.
         boolean durationChanged = composer.e(switchStatus.c);
         Object durationText = composer.K();
         if (durationChanged || durationText == emptySlot) {
            List unitLabels = u80.a;
            // Elapsed milliseconds formatted as hours:minutes:seconds
            long millis = switchStatus.c;
            // Zero or negative millis give 0 seconds, and integer division drops the remainder,
            // e.g. 1999 ms gives 1 s.
            long seconds = 0L;
            if (millis > 0L) {
               seconds = millis / 1000L;
            }

            // Example: 3723000 ms gives 3723 s, so the parts are 3723 / 3600 = 1, 3723 % 3600 / 60
            // = 2 and 3723 % 60 = 3, each passed through u80.b. Hours are not wrapped at 24.
            durationText = u80.b(seconds / 3600L) + ":" + u80.b(seconds % 3600L / 60L) + ":" + u80.b(seconds % 60L);
            composer.h0(durationText);
         }

         // The duration is kept only while connected. It is replaced by the ConnectScreenStrings.K string when the
         // session is neither connecting nor last saw a Disconnect event, and by null otherwise.
         String statusText = (String)durationText;
         boolean connected = session.b();
         boolean connecting = session.c();
         su0 disconnect = su0.Disconnect;
         boolean disconnected = lastSocketEvent == disconnect;
         if (session.b()) {
            composer.X(398288594);
            composer.p(false);
         } else if (!session.c() && lastSocketEvent != disconnect) {
            composer.X(398293808);
            statusText = ResourceStrings.c((StringResource)ConnectScreenStrings.K.getValue(),composer,0);
            composer.p(false);
         } else {
            composer.X(-537868425);
            composer.p(false);
            statusText = null;
         }

         // dirty << 3 & 896 moves onTapToggle's slot bits 16, 32, 64 to 128, 256, 512, the slot of
         // gc5.a's third argument, where onTapToggle is passed.
         gc5.a(connected,connecting,onTapToggle,null,statusText,disconnected,composer,dirty << 3 & 896);
         // Error text needs the expanded state and TextFunctions.U(session.e) false, while the hint below
         // needs session.d and the collapsed state, so the two never appear together.
         if (isExpanded && !TextFunctions.U(session.e)) {
            composer.X(-537616673);
            String errorText = session.e;
            hy1 typography = j17.a;
            ve2 fontFamily = ((d50)composer.j(typography)).a;
            sf2 fontWeight = sf2.Q;
            gq6 textStyle = ((d50)composer.j(typography)).f;
            long selectableTextColor = ((a30)composer.j(do0.a)).n;
            TextRenderer.text(errorText,x57.X(24.0f, 0.0f, 2, baseModifier),selectableTextColor,0L,fontWeight,fontFamily,0L,new um6(3),0L,2,false,1,0,textStyle,composer,1572912,24960,109368);
            composer.p(false);
         } else {
            composer.X(-537044196);
            composer.p(false);
         }

         if (session.d && !isExpanded) {
            composer.X(-536620395);
            String hintText = ResourceStrings.c((StringResource)ConnectScreenStrings.N.getValue(),composer,0);
            hy1 typography = j17.a;
            ve2 fontFamily = ((d50)composer.j(typography)).a;
            sf2 fontWeight = sf2.Q;
            gq6 textStyle = ((d50)composer.j(typography)).f;
            // Same font family, weight, style and color source as the error text, but with no
            // modifier.
            TextRenderer.text(hintText,null,((a30)composer.j(do0.a)).n,0L,fontWeight,fontFamily,0L,new um6(3),0L,0,false,0,0,textStyle,composer,1572864,0,129850);
            composer.p(false);
         } else {
            composer.X(-536192068);
            composer.p(false);
         }

         // These two p(true) calls follow the status column and maximize box contents, mirroring
         // the two most recent b0 setups.
         composer.p(true);
         composer.p(true);
         // A null message short-circuits before TextFunctions.U is called.
         boolean hasMessage = message != null && !TextFunctions.U(message);
         if (hasMessage) {
            composer.X(-1794417616);
            CommentText(message == null ? "" : message,x57.Z(baseModifier, 18.0f, 15.0f, 17.0f, 0.0f, 8),composer,0);
            composer.p(false);
         } else {
            composer.X(-1794217728);
            composer.p(false);
         }

         // anchor is built once around touchX and handed to the list, so touchX is shared between
         // the list and the selection menu read below.
         remembered = composer.K();
         if (remembered == emptySlot) {
            remembered = new n9(touchX,(byte) 2);
            composer.h0(remembered);
         }

         ni2 anchor = (ni2)remembered;
         // The top offset is 20.0f with a comment and 28.0f without one; the bottom offset is
         // 16.0f.
         CompositionKey listModifier = x57.Z(baseModifier, 0.0f, hasMessage ? 20.0f : 28.0f, 0.0f, 16.0f, 5);
         int shifted = dirty >> 9;
         // dirty >> 9 moves bubbleState's slot (1024..4096) to 2..8 and groupObjects' slot
         // (8192..32768) to 16..64, matching rc6.i's first two parameters. 384 fills the third
         // slot, the anchor's.
         rc6.i(bubbleState,groupObjects,anchor,systemCallback,listModifier,composer,shifted & 14 | 384 | shifted & 112);
         // Follows the content column; the overlays below come after it and before the final
         // p(true) of the outer box.
         composer.p(true);
         // ChatInputBar is drawn only while isModifierEnabled holds true, with modifierBubble's
         // value as its modifier.
         if ((Boolean)isModifierEnabled.getValue()) {
            composer.X(-2138239673);
            g55 bubbleOffset = (g55)modifierBubble.getValue();
            remembered = composer.K();
            if (remembered == emptySlot) {
               remembered = new wd(isModifierEnabled,(byte) 7);
               composer.h0(remembered);
            }

            // closeMenu is a wd built once around isModifierEnabled and fills ChatInputBar's
            // onTapAttachFile position. The other three positions get tt0 wrappers that pair a
            // caller callback with isModifierEnabled.
            xh2 closeMenu = (xh2)remembered;
            // True only when the onTapBubble slot holds exactly 256, which rebuilds the wrapper;
            // 128 or a defaults fill reuses the stored one.
            boolean tapBubbleChanged = (dirty & 896) == 256;
            remembered = composer.K();
            if (tapBubbleChanged || remembered == emptySlot) {
               remembered = new tt0(onTapBubble,isModifierEnabled,(byte) 0);
               composer.h0(remembered);
            }

            xh2 tapBubbleAction = (xh2)remembered;
            // 1879048192 isolates onDismissGroupMenu's slot and 536870912 is its high bit alone.
            // The defaults fill 805306368 never matches, so a remembered default is wrapped once.
            boolean dismissChanged = (1879048192 & dirty) == 536870912;
            remembered = composer.K();
            if (dismissChanged || remembered == emptySlot) {
               remembered = new tt0(onDismissGroupMenu,isModifierEnabled,(byte) 1);
               composer.h0(remembered);
            }

            xh2 dismissAction = (xh2)remembered;
            // 29360128 isolates onLongPressBubble's slot and 8388608 is its high bit. The defaults
            // fill 12582912 does not match.
            boolean longPressChanged = (29360128 & dirty) == 8388608;
            remembered = composer.K();
            if (longPressChanged || remembered == emptySlot) {
               remembered = new tt0(onLongPressBubble,isModifierEnabled,(byte) 2);
               composer.h0(remembered);
            }

            xh2 longPressAction = (xh2)remembered;
            // By position, tapBubbleAction goes to onTapImage, dismissAction to onTapCamera and
            // longPressAction to onTapEmoji. 48 fills the onTapAttachFile slot.
            ChatInputBar(bubbleOffset,closeMenu,tapBubbleAction,dismissAction,longPressAction,composer,48);
            composer.p(false);
         } else {
            composer.X(-2137714006);
            composer.p(false);
         }

         // touchX holds a ValuePair whose L is a bubble id and whose M is the menu offset. The id is
         // matched by a linear scan of bubbleState.b against each qd6's a.a, stopping at the first
         // hit. An id not in the list finds nothing, and the menu is skipped while touchX keeps
         // its value.
         ValuePair selection = (ValuePair)touchX.getValue();
         qd6 selectedItem;
         if (selection != null) {
            long selectedId = ((Number)selection.L).longValue();
            Iterator iterator = bubbleState.b.iterator();
            Object found = null;
            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (((qd6)candidate).a.a == selectedId) {
                  found = candidate;
                  break;
               }
            }

            selectedItem = (qd6)found;
         } else {
            selectedItem = null;
         }

         if (selection != null && selectedItem != null) {
            composer.X(-2137495456);
            pd6 bubble = selectedItem.a;
            remembered = composer.K();
            if (remembered == emptySlot) {
               remembered = new wd(touchX,(byte) 9);
               composer.h0(remembered);
            }

            xh2 closeSelection = (xh2)remembered;
            g55 menuOffset = (g55)selection.M;
            String bubbleTitle = bubble.b;
            // 234881024 isolates onTapGroupObject's slot and 67108864 is its high bit. The single
            // | means composer.h(bubble) is always called, so a different selected bubble also
            // rebuilds the q1.
            boolean tapGroupChanged = (dirty & 234881024) == 67108864 | composer.h(bubble);
            remembered = composer.K();
            if (tapGroupChanged || remembered == emptySlot) {
               remembered = new q1(closeSelection,onTapGroupObject,bubble,(byte) 3);
               composer.h0(remembered);
            }

            xh2 toggleAction = (xh2)remembered;
            String link = bubble.g;
            // A bubble without g leaves linkAction null, and that null becomes StatusItem's
            // onTapEditGroupObject.
            if (link == null) {
               composer.X(-2137060806);
               composer.p(false);
            } else {
               composer.X(-2137060805);
               boolean linkChanged = composer.f(systemCallback) | composer.f(link);
               remembered = composer.K();
               if (linkChanged || remembered == emptySlot) {
                  remembered = new q1(closeSelection,systemCallback,link,(byte) 4);
                  composer.h0(remembered);
               }

               linkAction = (xh2)remembered;
               composer.p(false);
            }

            boolean showDropdown = selectedItem.c;
            // 57344 isolates groupObjects' slot and 16384 is its high bit, combined with
            // composer.h(bubble) as in the other q1 cases.
            boolean groupChanged = (dirty & 57344) == 16384 | composer.h(bubble);
            remembered = composer.K();
            if (groupChanged || remembered == emptySlot) {
               remembered = new q1(closeSelection,groupObjects,bubble,(byte) 5);
               composer.h0(remembered);
            }

            xh2 groupAction = (xh2)remembered;
            boolean bubbleChanged = composer.h(bubble);
            remembered = composer.K();
            if (bubbleChanged || remembered == emptySlot) {
               // This q1 becomes StatusItem's onDismissRequest and holds touchY, the holder whose
               // non-null value opens ConfirmDialog below.
               remembered = new q1(closeSelection,bubble,touchY,(byte) 6);
               composer.h0(remembered);
            }

            // 384 fills StatusItem's onTapToggleConnection slot, which StatusItem does not compute
            // itself; closeSelection goes into that position.
            StatusItem(menuOffset,bubbleTitle,closeSelection,toggleAction,linkAction,showDropdown,groupAction,(xh2)remembered,composer,384);
            composer.p(false);
         } else {
            composer.X(-2136532534);
            composer.p(false);
         }

         // ConfirmDialog appears whenever touchY holds a Long, independently of the selection
         // menu.
         Long pendingId = (Long)touchY.getValue();
         if (pendingId == null) {
            composer.X(-2136496606);
            composer.p(false);
         } else {
            composer.X(-2136496605);
            long id = pendingId.longValue();
            // Rebuilt when groupObjects' slot holds its high bit or composer.e(id) is true.
            boolean confirmChanged = (dirty & 57344) == 16384 | composer.e(id);
            remembered = composer.K();
            if (confirmChanged || remembered == emptySlot) {
               remembered = new xt0(groupObjects,id,touchY);
               composer.h0(remembered);
            }

            xh2 confirmAction = (xh2)remembered;
            remembered = composer.K();
            if (remembered == emptySlot) {
               remembered = new wd(touchY,(byte) 10);
               composer.h0(remembered);
            }

            // The xt0, which captures groupObjects, the id and touchY, goes into the dismiss
            // position, and the wd into authenticate. 48 fills authenticate's slot.
            ConfirmDialog(confirmAction,(xh2)remembered,composer,48);
            composer.p(false);
         }

         // Follows the overlays and mirrors the outer box's b0 setup.
         composer.p(true);
      } else {
         composer.Q();
      }

      u45 scope = composer.r();
      if (scope != null) {
         // yt0 receives modifier and the three callbacks after any default replacement, together
         // with the original changed and defaults.
         scope.d = new yt0(session,onTapToggle,onTapBubble,bubbleState,groupObjects,carouselPadding,modifier,onLongPressBubble,onTapGroupObject,onDismissGroupMenu,changed,defaults);
      }

   }

   /**
    * Shows a k30.SettingsItem with title, text and confirm label resolved through ResourceStrings.c from
    * k66.K0, ConnectScreenStrings.y and ConnectScreenStrings.x. Both callbacks pass straight through.
    */
   public static final void ConfirmDialog(xh2 dismiss,xh2 authenticate,uj2 composer,int changed) {
        composer.Z(-95679722);
      // Only dismiss is checked (4 or 2); authenticate's slot comes from changed alone. With the
      // 48 that SessionCard passes and composer.h(dismiss) false, dirty & 19 is 2|16 = 18, so
      // composer.N gets false.
      int dirty = (composer.h(dismiss) ? 4 : 2) | changed;
      if (composer.N(dirty & 1,(dirty & 19) != 18)) {
         String title = ResourceStrings.c((a76)k66.K0.getValue(),composer,0);
         String text = ResourceStrings.c((StringResource)ConnectScreenStrings.y.getValue(),composer,0);
         String confirmText = ResourceStrings.c((StringResource)ConnectScreenStrings.x.getValue(),composer,0);
         // dirty << 6 & 896 moves dismiss's slot from 2..8 to 128..512, SettingsItem's third
         // argument, and ORs in a fixed value for the rest.
         k30.SettingsItem(title,text,dismiss,confirmText,authenticate,null,true,false,c93.e,composer,dirty << 6 & 896 | 102260736,160);
      } else {
         composer.Q();
      }

      u45 scope = composer.r();
      if (scope != null) {
         scope.d = new ut0(dismiss,authenticate,changed, (byte) 0);
      }

   }

   /**
    * Renders a RenderPanel with W(7.0f) from rs0.h, 0.0f as the fifth argument, and a wt0 content
    * holding the title, the dropdown flag and four callbacks. onTapToggleConnection is the panel's
    * second argument.
    */
   public static final void StatusItem(g55 modifier,String connectionTitle,xh2 onTapToggleConnection,xh2 onTapDeleteGroupObject,xh2 onTapEditGroupObject,boolean showDropdown,xh2 onTapAddItem,xh2 onDismissRequest,uj2 composer,int changed) {
      composer.Z(-598959171);
      // Slots in order: 2/4, 16/32, then 1024/2048, 8192/16384, 65536/131072, 524288/1048576 and
      // 4194304/8388608. The onTapToggleConnection slot (128/256) is not computed and comes from
      // changed.
      int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(connectionTitle) ? 32 : 16) | (composer.h(onTapDeleteGroupObject) ? 2048 : 1024) | (composer.h(onTapEditGroupObject) ? 16384 : 8192)
              | (composer.g(showDropdown) ? 131072 : 65536) | (composer.h(onTapAddItem) ? 1048576 : 524288) | (composer.h(onDismissRequest) ? 8388608 : 4194304);
      // 4793491 is bit 0 plus all eight low slot bits, which sum to 4793490.
      if (composer.N(dirty & 1,(dirty & 4793491) != 4793490)) {
         float borderRadius = ((cn1)composer.j(rs0.h)).W(7.0f);
         // dirty & 14 keeps only the modifier slot; 196656 is the same fixed value ChatInputBar
         // uses.
         ComposeStyles.RenderPanel(modifier,onTapToggleConnection,null,borderRadius,0.0f,p41.C(1062684507,new wt0(connectionTitle,showDropdown,onTapAddItem,onTapDeleteGroupObject,onTapEditGroupObject,onDismissRequest), composer),composer,dirty & 14 | 196656,20);
      } else {
         composer.Q();
      }

      u45 scope = composer.r();
      if (scope != null) {
         // f07 captures all eight arguments and the original changed.
         scope.d = new f07(modifier,connectionTitle,onTapToggleConnection,onTapDeleteGroupObject,onTapEditGroupObject,showDropdown,onTapAddItem,onDismissRequest,changed);
      }

   }

   /**
    * Built fresh on each call from field h of the d50 read through j17.a, with if5.i(10) and
    * if5.i(13) as two of its values and fixed values for the rest.
    */
   public static final gq6 captionStyle(uj2 composer) {
      return gq6.a(((d50)composer.j(j17.a)).h,if5.i(10),null,null,0L,if5.i(13),null,16646141);
   }
}
