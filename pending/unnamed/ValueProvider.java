/*
 * Acts as a switchable factory: the byte given at construction picks which of thirty branches a()
 * runs each time it is invoked through xh2. Some branches never return normally, some return fixed
 * results such as null, v27.a or a string, two build kotlinx serialization polymorphic serializers
 * and one a descriptor, and the rest pull dependencies from the container reached through Globals
 * and wrap them into a deps object and a module. Only the byte is kept as state, so
 * container-backed branches repeat their lookups on every call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ValueProvider implements xh2 {
    /**
     * Branch selector read by a(); values 0 to 28 pick a named case, and every other value,
     * negatives included, falls to the MainModule branch.
     */
    public final byte variant;

    public ValueProvider(byte b) {
        this.variant = b;
    }

    /**
     * Produces the value for the chosen variant; no branch stores what it builds, so repeated
     * calls with the same variant rebuild their objects and redo their container lookups.
     */
    @Override // unnamed.xh2
    public final Object a() {
        List elementList;
        switch (this.variant) {
            // Variants 0, 1, 4 and 5 pass a local's name to rs0.b and then throw null, so even if
            // rs0.b returns, a NullPointerException ends the call; none of them yields a value.
            case 0:
                rs0.b("LocalLayoutDirection");
                throw null;
            case 1:
                rs0.b("LocalProvidableLocaleList");
                throw null;
            // Variants 2 and 3 return null, so callers of these variants must accept a null
            // result.
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                rs0.b("LocalTextToolbar");
                throw null;
            case 5:
                rs0.b("LocalUriHandler");
                throw null;
            // Variant 6 reports through vr0.b and then always throws lp0 built with code 5.
            case 6:
                vr0.b("Unexpected call to default provider");
                throw new lp0((byte) 5);
            // Variants 7, 8, 9 and 11 all return v27.a with no side effect.
            case 7:
                return v27.a;
            case 8:
                return v27.a;
            case 9:
                return v27.a;
            // Variant 10 hands Boolean.FALSE to ni5.h and returns whatever that builds.
            case 10:
                return ni5.h(Boolean.FALSE);
            case 11:
                return v27.a;
            // Variants 12 and 13 build ek5 for a named base class; the subclass and serializer
            // arrays are paired by index, so ab1 goes with ib1.a, cb1 with e24.a and, in variant
            // 13 only, eb1 with xr6.a. A new subclass needs its serializer at the same position.
            case 12:
                el0 baseClass = s55.a(ya1.class);
                el0[] subclasses = {s55.a(ab1.class), s55.a(cb1.class)};
                gd3[] serializers = {ib1.a, e24.a};
                return new ek5("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, serializers);
            case 13:
                el0 baseClass2 = s55.a(fb1.class);
                el0[] subclasses2 = {s55.a(ab1.class), s55.a(cb1.class), s55.a(eb1.class)};
                gd3[] serializers2 = {ib1.a, e24.a, xr6.a};
                return new ek5("kotlinx.datetime.DateTimeUnit", baseClass2, subclasses2, serializers2);
            // Variant 14 adds one element named days, typed by v73.b, to the builder; the outer
            // element array stays empty, so elementList is an empty list.
            case 14:
                uo5[] elements = new uo5[0];
                wo5 descriptor = null;
                // The descriptor is built only when TextFunctions.U returns false for the serial name;
                // otherwise b42.m is called and, if it returns, the result is null.
                if (!TextFunctions.U("kotlinx.datetime.DayBased")) {
                    fl0 builder = new fl0("kotlinx.datetime.DayBased");
                    v73 intSerializer = v73.a;
                    builder.a("days", v73.b);
                    v76 kind = v76.b;
                    int size = builder.c.size();
                    elementList = rk.k0(elements);
                    descriptor = new wo5("kotlinx.datetime.DayBased", kind, size, elementList, builder);
                } else {
                    b42.m("Blank serial names are prohibited");
                }
                return descriptor;
            // Variant 15 returns the constant string marker.
            case 15:
                return "marker";
            // Variants 16, 17, 21 and 22 each read one StoreName from the container and wrap it in
            // their own deps object and module; variant 16 also passes the label Connect.
            case 16:
                yt6 privateCore = Globals.privateCore;
                // Globals.privateCore must be set before these variants run: if it is null, c93.b0
                // is called and throw null follows, so no branch ever continues with a missing
                // core.
                if (privateCore == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                // A lookup goes from the core's O field as a63 to its N field as si5, then calls b
                // with the class key from s55.a and two null arguments; the cast throws
                // ClassCastException if the container holds another type for that key.
                StoreName store = (StoreName) ((si5) ((a63) privateCore.O).N).b(s55.a(StoreName.class), null, null);
                ConnectDeps deps = new ConnectDeps(store, "Connect");
                return new ConnectModule(deps);
            case 17:
                yt6 privateCore2 = Globals.privateCore;
                if (privateCore2 == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                StoreName store2 = (StoreName) ((si5) ((a63) privateCore2.O).N).b(s55.a(StoreName.class), null, null);
                SubscribeDeps deps2 = new SubscribeDeps(store2);
                return new SubscribeModule(deps2);
            case 18:
                AppLogger appLogger = AppLogger.INSTANCE;
                AppLogger.log(appLogger, "Connect", "Promo code authorized");
                return v27.a;
            // Variant 18 logs under the Connect tag through AppLogger and returns v27.a.
            case 19:
                // Variant 19 returns a t32 pairing a fully qualified name with the
                // ServerListSlotConfig singleton and an empty annotation array.
                ServerListSlotConfig serverListConfig = ServerListSlotConfig.INSTANCE;
                return new t32("com.obvinor.client.presentation.features.connect.screen.component.DefaultConnectComponent.SlotConfig.ServerList", serverListConfig, new Annotation[0]);
            // Variant 20 gathers five dependencies in RequestHolder's parameter order: store name,
            // sessions, GeoIP checker, geo data downloader and config provider.
            // Globals.privateCore is re-read and re-checked before each lookup, so each one sees
            // the field's current value.
            case 20:
                yt6 privateCore3 = Globals.privateCore;
                if (privateCore3 == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                StoreName storeName = (StoreName) ((si5) ((a63) privateCore3.O).N).b(s55.a(StoreName.class), null, null);
                yt6 privateCore4 = Globals.privateCore;
                if (privateCore4 == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                SessionRepository sessionRepository = (SessionRepository) ((si5) ((a63) privateCore4.O).N).b(s55.a(SessionRepository.class), null, null);
                yt6 privateCore5 = Globals.privateCore;
                if (privateCore5 == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                GeoIpChecker geoIpChecker = (GeoIpChecker) ((si5) ((a63) privateCore5.O).N).b(s55.a(GeoIpChecker.class), null, null);
                yt6 privateCore6 = Globals.privateCore;
                if (privateCore6 == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                GeoDataDownloader geoDataDownloader = (GeoDataDownloader) ((si5) ((a63) privateCore6.O).N).b(s55.a(GeoDataDownloader.class), null, null);
                yt6 privateCore7 = Globals.privateCore;
                if (privateCore7 == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                RequestHolder requestHolder = new RequestHolder(storeName, sessionRepository, geoIpChecker, geoDataDownloader, (ConfigProvider) ((si5) ((a63) privateCore7.O).N).b(s55.a(ConfigProvider.class), null, null));
                return new ServerListModule(requestHolder);
            case 21:
                yt6 privateCore8 = Globals.privateCore;
                if (privateCore8 == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                StoreName store3 = (StoreName) ((si5) ((a63) privateCore8.O).N).b(s55.a(StoreName.class), null, null);
                AccountDeps deps3 = new AccountDeps(store3);
                return new AccountModule(deps3);
            case 22:
                yt6 privateCore9 = Globals.privateCore;
                if (privateCore9 == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                StoreName store4 = (StoreName) ((si5) ((a63) privateCore9.O).N).b(s55.a(StoreName.class), null, null);
                DeviceDeps deps4 = new DeviceDeps(store4);
                return new DeviceModule(deps4);
            // Variant 23 does two lookups, a StoreName and a LocaleRepository, and passes both
            // into LanguageDeps for LanguageModule.
            case 23:
                yt6 privateCore10 = Globals.privateCore;
                if (privateCore10 == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                StoreName store5 = (StoreName) ((si5) ((a63) privateCore10.O).N).b(s55.a(StoreName.class), null, null);
                yt6 privateCore11 = Globals.privateCore;
                if (privateCore11 == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                LocaleRepository localeRepository = (LocaleRepository) ((si5) ((a63) privateCore11.O).N).b(s55.a(LocaleRepository.class), null, null);
                LanguageDeps deps5 = new LanguageDeps(store5, localeRepository);
                return new LanguageModule(deps5);
            // Variant 24 gets the core through Globals.getCore() for each of its eight lookups
            // instead of reading privateCore, so there is no local null check; the values go into
            // ChatDeps in constructor order and feed a new ChatController.
            case 24:
                SessionRepository sessionRepository2 = (SessionRepository) ((si5) ((a63) Globals.getCore().O).N).b(s55.a(SessionRepository.class), null, null);
                DeviceRepository deviceRepository = (DeviceRepository) ((si5) ((a63) Globals.getCore().O).N).b(s55.a(DeviceRepository.class), null, null);
                AppInfo appInfo = (AppInfo) ((si5) ((a63) Globals.getCore().O).N).b(s55.a(AppInfo.class), null, null);
                ConfigProvider configProvider = (ConfigProvider) ((si5) ((a63) Globals.getCore().O).N).b(s55.a(ConfigProvider.class), null, null);
                SettingsRepository settingsRepository = (SettingsRepository) ((si5) ((a63) Globals.getCore().O).N).b(s55.a(SettingsRepository.class), null, null);
                LogRepository logRepository = (LogRepository) ((si5) ((a63) Globals.getCore().O).N).b(s55.a(LogRepository.class), null, null);
                DiagnosticsExporter diagnosticsExporter = (DiagnosticsExporter) ((si5) ((a63) Globals.getCore().O).N).b(s55.a(DiagnosticsExporter.class), null, null);
                SupportService supportService = (SupportService) ((si5) ((a63) Globals.getCore().O).N).b(s55.a(SupportService.class), null, null);
                ChatDeps deps6 = new ChatDeps(sessionRepository2, deviceRepository, appInfo, configProvider, settingsRepository, logRepository, diagnosticsExporter, supportService);
                return new ChatController(deps6);
            // Variants 25 to 28 return a t32 for each main stack configuration, built the same way
            // as variant 19.
            case 25:
                ChatStackConfig chatConfig = ChatStackConfig.INSTANCE;
                return new t32("com.obvinor.client.presentation.features.main.component.DefaultMainComponent.StackConfig.Chat", chatConfig, new Annotation[0]);
            case 26:
                ConnectStackConfig connectConfig = ConnectStackConfig.INSTANCE;
                return new t32("com.obvinor.client.presentation.features.main.component.DefaultMainComponent.StackConfig.Connect", connectConfig, new Annotation[0]);
            case 27:
                SettingsStackConfig settingsConfig = SettingsStackConfig.INSTANCE;
                return new t32("com.obvinor.client.presentation.features.main.component.DefaultMainComponent.StackConfig.Settings", settingsConfig, new Annotation[0]);
            case 28:
                SubscribeStackConfig subscribeConfig = SubscribeStackConfig.INSTANCE;
                return new t32("com.obvinor.client.presentation.features.main.component.DefaultMainComponent.StackConfig.Subscribe", subscribeConfig, new Annotation[0]);
            // Any variant outside 0 to 28 lands here and builds MainModule from StoreName,
            // SessionRepository, ServerRepository and VpnController, checking privateCore before
            // each lookup.
            default:
                yt6 privateCore12 = Globals.privateCore;
                if (privateCore12 == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                StoreName store6 = (StoreName) ((si5) ((a63) privateCore12.O).N).b(s55.a(StoreName.class), null, null);
                yt6 privateCore13 = Globals.privateCore;
                if (privateCore13 == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                SessionRepository sessionRepository3 = (SessionRepository) ((si5) ((a63) privateCore13.O).N).b(s55.a(SessionRepository.class), null, null);
                yt6 privateCore14 = Globals.privateCore;
                if (privateCore14 == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                ServerRepository serverRepository = (ServerRepository) ((si5) ((a63) privateCore14.O).N).b(s55.a(ServerRepository.class), null, null);
                yt6 privateCore15 = Globals.privateCore;
                if (privateCore15 == null) {
                    c93.b0("privateCore");
                    throw null;
                }
                MainDeps deps7 = new MainDeps(store6, sessionRepository3, serverRepository, (VpnController) ((si5) ((a63) privateCore15.O).N).b(s55.a(VpnController.class), null, null));
                return new MainModule(deps7);
        }
    }
}
