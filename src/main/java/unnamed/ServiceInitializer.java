/*
 * Implements CollectorSink with one transform method whose behaviour is fixed by the kind byte
 * given at construction, so one class serves as many small callbacks. Depending on kind, transform
 * builds Entry lists from raw entries, registers service and model definitions in a
 * DependencyModule, configures HTTP client plugins, timeouts and JSON settings, builds rule JSON
 * objects, resolves file paths or forwards a value to registered listeners. Some variants create
 * further instances of this class, as kind 18 does with kind 19 for the timeout plugin. Any
 * Throwable raised in a variant, checked ones included, leaves transform unchanged through
 * rethrow.
 */
package unnamed;

import io.ktor.client.HttpClient;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances keep no state apart from kind, so each one always runs the same branch of transform.
 * The same instance can be called any number of times.
 */
public final class ServiceInitializer implements CollectorSink {
    /**
     * Chosen once at construction and final afterwards. Values 0 to 28 pick a numbered case in
     * transform, and any other byte, negative ones included, falls to the default branch.
     */
    public final byte kind;

    // Selects the variant that accepts every config entry.
    public ServiceInitializer(Processor processor) {
        // Kind 23 sends transform to the branch that casts the input to ConfigEntry and returns
        // Boolean.TRUE. A null input passes the cast and also yields TRUE, while a non-null input
        // of another type throws ClassCastException.
        this.kind = 23;
    }

    /**
     * Dispatches on kind to one branch and returns its result. Many branches only cast the input
     * and return a constant, so for them the cast is the only check: a wrong type throws
     * ClassCastException, while null passes through. Whatever a branch throws reaches the caller
     * unchanged through the catch below.
     */
    @Override public Object transform(Object inputArg) {
        // The try lets branches call code that throws checked exceptions, such as getCanonicalFile
        // in case 11, without declaring them on transform, because the catch hands every Throwable
        // to rethrow.
        try {
            switch (kind) {
                // Returns the constant ItemState.REMOVED for any Unit input, null included. A
                // non-Unit argument fails the cast.
                case 0: {
                    Unit unit = (Unit) inputArg;
                    return ItemState.REMOVED;
                }
                case 1: {
                    // The raw cast to List accepts any List, but each element is then treated as a
                    // RawEntry in the loop, so a list holding other types fails with
                    // ClassCastException when that element is reached.
                    Iterable<RawEntry> entries = (List) inputArg;
                    // The capacity hint comes from CollectionUtils.sizeOrDefault with 10 as the
                    // fallback. The hint only sizes the ArrayList and does not limit how many
                    // entries are added.
                    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                    // One Entry is added per RawEntry, in iteration order, so the result has the
                    // same length and order as the input. An empty input returns an empty list.
                    for (RawEntry entry : entries) {
                        // Blank text fields are normalized to null.
                        String key = entry.key;
                        // Label, description and secondaryLabel each go through the same
                        // null-or-blank test. For example a label of "  " or null becomes null,
                        // while "Home" is passed on unchanged.
                        String label = entry.label;
                        String cleanLabel = label != null && !StringUtils.isBlank(label) ? label : null;
                        String description = entry.description;
                        String cleanDescription = description != null && !StringUtils.isBlank(description) ? description : null;
                        String secondaryLabel = entry.secondaryLabel;
                        String cleanSecondaryLabel = secondaryLabel != null && !StringUtils.isBlank(secondaryLabel) ? secondaryLabel : null;
                        // Key and value are copied as they are, with no blank check, so an empty
                        // key or value reaches Entry unchanged.
                        String value = entry.value;
                        boolean enabled = entry.enabled;
                        boolean visible = entry.visible;
                        boolean selected = entry.selected;
                        // The Boolean object is passed as it is, so a null checkedState stays null
                        // in the Entry, unlike the primitive flags around it.
                        Boolean checkedState = entry.checkedState;
                        boolean editable = entry.editable;
                        list.add(new Entry(key, cleanLabel, cleanDescription, cleanSecondaryLabel, value, enabled, visible, selected, checkedState, editable));
                    }
                    return list;
                }
                case 2: {
                    // Casts the input to Boolean and ignores its value, so TRUE, FALSE and null
                    // all return Unit.a. Case 3 below behaves the same.
                    Boolean flag = (Boolean) inputArg;
                    return Unit.INSTANCE;
                }
                case 3: {
                    Boolean flag = (Boolean) inputArg;
                    return Unit.INSTANCE;
                }
                case 4:
                    // Hands the input straight to ValueConverter.convert and returns whatever it
                    // returns.
                    return ValueConverter.convert(inputArg);
                case 5: {
                    // Fills the DependencyModule with every application binding in one pass.
                    // Interface-backed singletons use one pattern repeated per service: register
                    // the Default implementation, add the interface to secondaryTypes, then store
                    // the same binding in mappings under a key built from the interface name, so
                    // lookups by either type reach one binding.
                    DependencyModule input = (DependencyModule) inputArg;
                    Map mappings = input.mappings;
                    // The byte passed to each generator class picks one of its variants. Numbers
                    // are separate per class, so BindingFactories 7 and ClientFactories 7 below
                    // are unrelated.
                    BindingFactories settingsGenerator = new BindingFactories((byte) 8);
                    // All definitions in this branch share the root scope qualifier. Lifecycle
                    // starts as Singleton and changes to Factory further down.
                    NamedQualifier rootScope = Qualifiers.root;
                    DefinitionKind lifecycle = DefinitionKind.Singleton;
                    // registerSingle receives the Definition built for the implementation class
                    // with no qualifier. The returned SingleBinding is reused below, so the
                    // interface entry points to the same binding and not to a copy of its
                    // definition.
                    SingleBinding singleDefinition = HashUtil.registerSingle(new Definition(rootScope, TypeRefs.of(DefaultSettingsStore.class), null, settingsGenerator, lifecycle), input);
                    TypeRef key = TypeRefs.of(SettingsStore.class);
                    Definition definition = singleDefinition.definition;
                    // The interface type is appended to the definition's secondary types before
                    // the mapping is stored, so the definition lists both types by the time the
                    // interface key is written.
                    definition.secondaryTypes = ListUtils.plus(definition.secondaryTypes, key);
                    NamedQualifier qualifier = definition.qualifier;
                    NamedQualifier scopeQualifier = definition.scopeQualifier;
                    // The key is built from the interface's qualified name and ':', then the
                    // qualifier value or an empty string when there is no qualifier, ':' and the
                    // scope qualifier. Map.put replaces any earlier binding stored under an equal
                    // key, so registering the same interface twice keeps only the later binding.
                    mappings.put(HashUtil.buildKey(new StringBuilder(TypeNames.qualifiedName(key)).append(':'), qualifier != null ? qualifier.value : "", ':', scopeQualifier), singleDefinition);
                    BindingFactories logStoreGenerator = new BindingFactories((byte) 9);
                    SingleBinding singleDefinition2 = HashUtil.registerSingle(new Definition(rootScope, TypeRefs.of(DefaultLogStore.class), null, logStoreGenerator, lifecycle), input);
                    TypeRef key2 = TypeRefs.of(LogStore.class);
                    Definition definition2 = singleDefinition2.definition;
                    definition2.secondaryTypes = ListUtils.plus(definition2.secondaryTypes, key2);
                    NamedQualifier qualifier2 = definition2.qualifier;
                    NamedQualifier scopeQualifier2 = definition2.scopeQualifier;
                    mappings.put(HashUtil.buildKey(new StringBuilder(TypeNames.qualifiedName(key2)).append(':'), qualifier2 != null ? qualifier2.value : "", ':', scopeQualifier2), singleDefinition2);
                    BindingFactories ruleStoreGenerator = new BindingFactories((byte) 10);
                    SingleBinding singleDefinition3 = HashUtil.registerSingle(new Definition(rootScope, TypeRefs.of(DefaultRuleStore.class), null, ruleStoreGenerator, lifecycle), input);
                    TypeRef key3 = TypeRefs.of(RuleStore.class);
                    Definition definition3 = singleDefinition3.definition;
                    definition3.secondaryTypes = ListUtils.plus(definition3.secondaryTypes, key3);
                    NamedQualifier qualifier3 = definition3.qualifier;
                    NamedQualifier scopeQualifier3 = definition3.scopeQualifier;
                    mappings.put(HashUtil.buildKey(new StringBuilder(TypeNames.qualifiedName(key3)).append(':'), qualifier3 != null ? qualifier3.value : "", ':', scopeQualifier3), singleDefinition3);
                    // Client providers are registered straight from their concrete type through
                    // SingletonFactory, with no secondary type and no extra mappings entry, so
                    // only their own type can be used to look them up.
                    ModuleDefinitions hostClientProviderGenerator = new ModuleDefinitions((byte) 5);
                    Definition hostClientDefinition = new Definition(rootScope, TypeRefs.of(VpnStateFlow.class), null, hostClientProviderGenerator, lifecycle);
                    input.register(new SingletonFactory(hostClientDefinition));
                    ModuleDefinitions dohResolverProviderGenerator = new ModuleDefinitions((byte) 6);
                    Definition dohResolverDefinition = new Definition(rootScope, TypeRefs.of(ChatRepository.class), null, dohResolverProviderGenerator, lifecycle);
                    input.register(new SingletonFactory(dohResolverDefinition));
                    BindingFactories eventBusGenerator = new BindingFactories((byte) 11);
                    SingleBinding singleDefinition4 = HashUtil.registerSingle(new Definition(rootScope, TypeRefs.of(DefaultEventBus.class), null, eventBusGenerator, lifecycle), input);
                    TypeRef key4 = TypeRefs.of(EventBus.class);
                    Definition definition4 = singleDefinition4.definition;
                    definition4.secondaryTypes = ListUtils.plus(definition4.secondaryTypes, key4);
                    NamedQualifier qualifier4 = definition4.qualifier;
                    NamedQualifier scopeQualifier4 = definition4.scopeQualifier;
                    mappings.put(HashUtil.buildKey(new StringBuilder(TypeNames.qualifiedName(key4)).append(':'), qualifier4 != null ? qualifier4.value : "", ':', scopeQualifier4), singleDefinition4);
                    BindingFactories permissionCheckerGenerator = new BindingFactories((byte) 12);
                    SingleBinding singleDefinition5 = HashUtil.registerSingle(new Definition(rootScope, TypeRefs.of(DefaultPermissionChecker.class), null, permissionCheckerGenerator, lifecycle), input);
                    TypeRef key5 = TypeRefs.of(PermissionChecker.class);
                    Definition definition5 = singleDefinition5.definition;
                    definition5.secondaryTypes = ListUtils.plus(definition5.secondaryTypes, key5);
                    NamedQualifier qualifier5 = definition5.qualifier;
                    NamedQualifier scopeQualifier5 = definition5.scopeQualifier;
                    mappings.put(HashUtil.buildKey(new StringBuilder(TypeNames.qualifiedName(key5)).append(':'), qualifier5 != null ? qualifier5.value : "", ':', scopeQualifier5), singleDefinition5);
                    BindingFactories featureFlagsGenerator = new BindingFactories((byte) 13);
                    SingleBinding singleDefinition6 = HashUtil.registerSingle(new Definition(rootScope, TypeRefs.of(DefaultFeatureFlags.class), null, featureFlagsGenerator, lifecycle), input);
                    TypeRef key6 = TypeRefs.of(FeatureFlags.class);
                    Definition definition6 = singleDefinition6.definition;
                    definition6.secondaryTypes = ListUtils.plus(definition6.secondaryTypes, key6);
                    NamedQualifier qualifier6 = definition6.qualifier;
                    NamedQualifier scopeQualifier6 = definition6.scopeQualifier;
                    mappings.put(HashUtil.buildKey(new StringBuilder(TypeNames.qualifiedName(key6)).append(':'), qualifier6 != null ? qualifier6.value : "", ':', scopeQualifier6), singleDefinition6);
                    BindingFactories appInfoGenerator = new BindingFactories((byte) 14);
                    SingleBinding singleDefinition7 = HashUtil.registerSingle(new Definition(rootScope, TypeRefs.of(DefaultAppInfo.class), null, appInfoGenerator, lifecycle), input);
                    TypeRef key7 = TypeRefs.of(AppInfo.class);
                    Definition definition7 = singleDefinition7.definition;
                    definition7.secondaryTypes = ListUtils.plus(definition7.secondaryTypes, key7);
                    NamedQualifier qualifier7 = definition7.qualifier;
                    NamedQualifier scopeQualifier7 = definition7.scopeQualifier;
                    mappings.put(HashUtil.buildKey(new StringBuilder(TypeNames.qualifiedName(key7)).append(':'), qualifier7 != null ? qualifier7.value : "", ':', scopeQualifier7), singleDefinition7);
                    BindingFactories deviceInfoGenerator = new BindingFactories((byte) 15);
                    SingleBinding singleDefinition8 = HashUtil.registerSingle(new Definition(rootScope, TypeRefs.of(DefaultDeviceInfo.class), null, deviceInfoGenerator, lifecycle), input);
                    TypeRef key8 = TypeRefs.of(DeviceInfo.class);
                    Definition definition8 = singleDefinition8.definition;
                    definition8.secondaryTypes = ListUtils.plus(definition8.secondaryTypes, key8);
                    NamedQualifier qualifier8 = definition8.qualifier;
                    NamedQualifier scopeQualifier8 = definition8.scopeQualifier;
                    mappings.put(HashUtil.buildKey(new StringBuilder(TypeNames.qualifiedName(key8)).append(':'), qualifier8 != null ? qualifier8.value : "", ':', scopeQualifier8), singleDefinition8);
                    BindingFactories accountManagerGenerator = new BindingFactories((byte) 16);
                    SingleBinding singleDefinition9 = HashUtil.registerSingle(new Definition(rootScope, TypeRefs.of(DefaultAccountManager.class), null, accountManagerGenerator, lifecycle), input);
                    TypeRef key9 = TypeRefs.of(AccountManager.class);
                    Definition definition9 = singleDefinition9.definition;
                    definition9.secondaryTypes = ListUtils.plus(definition9.secondaryTypes, key9);
                    NamedQualifier qualifier9 = definition9.qualifier;
                    NamedQualifier scopeQualifier9 = definition9.scopeQualifier;
                    mappings.put(HashUtil.buildKey(new StringBuilder(TypeNames.qualifiedName(key9)).append(':'), qualifier9 != null ? qualifier9.value : "", ':', scopeQualifier9), singleDefinition9);
                    // This binding uses the same pattern as the earlier Default services; only the
                    // generator byte sits out of sequence.
                    BindingFactories networkMonitorGenerator = new BindingFactories((byte) 7);
                    SingleBinding singleDefinition10 = HashUtil.registerSingle(new Definition(rootScope, TypeRefs.of(DefaultNetworkMonitor.class), null, networkMonitorGenerator, lifecycle), input);
                    TypeRef key10 = TypeRefs.of(NetworkMonitor.class);
                    Definition definition10 = singleDefinition10.definition;
                    definition10.secondaryTypes = ListUtils.plus(definition10.secondaryTypes, key10);
                    NamedQualifier qualifier10 = definition10.qualifier;
                    NamedQualifier scopeQualifier10 = definition10.scopeQualifier;
                    mappings.put(HashUtil.buildKey(new StringBuilder(TypeNames.qualifiedName(key10)).append(':'), qualifier10 != null ? qualifier10.value : "", ':', scopeQualifier10), singleDefinition10);
                    // Four more concrete client providers follow in the same form, using
                    // ClientFactories variants 7 to 10.
                    ModuleDefinitions captivePortalHttpClientProviderGenerator = new ModuleDefinitions((byte) 7);
                    Definition captivePortalDefinition = new Definition(rootScope, TypeRefs.of(GeoDownloader.class), null, captivePortalHttpClientProviderGenerator, lifecycle);
                    input.register(new SingletonFactory(captivePortalDefinition));
                    ModuleDefinitions vpnApiClientProviderGenerator = new ModuleDefinitions((byte) 8);
                    Definition vpnApiDefinition = new Definition(rootScope, TypeRefs.of(ServerRegistry.class), null, vpnApiClientProviderGenerator, lifecycle);
                    input.register(new SingletonFactory(vpnApiDefinition));
                    ModuleDefinitions deviceClientProviderGenerator = new ModuleDefinitions((byte) 9);
                    Definition deviceClientDefinition = new Definition(rootScope, TypeRefs.of(RoutingService.class), null, deviceClientProviderGenerator, lifecycle);
                    input.register(new SingletonFactory(deviceClientDefinition));
                    ModuleDefinitions updateHttpClientProviderGenerator = new ModuleDefinitions((byte) 10);
                    Definition updateClientDefinition = new Definition(rootScope, TypeRefs.of(AppBootstrapper.class), null, updateHttpClientProviderGenerator, lifecycle);
                    input.register(new SingletonFactory(updateClientDefinition));
                    UseCaseFactories anchorIdentifierResolverGenerator = new UseCaseFactories((byte) 24);
                    // From here on every definition uses DefinitionKind.Factory and is wrapped in
                    // NewInstanceFactory instead of SingletonFactory. None of them adds a
                    // secondary type or a mappings entry.
                    DefinitionKind factoryKind = DefinitionKind.Factory;
                    Definition factoryDefinition = new Definition(rootScope, TypeRefs.of(AnchorResolver.class), null, anchorIdentifierResolverGenerator, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition));
                    // ModelFactories, UseCaseFactories and BindingFactories are mixed across the
                    // following models, and the byte picks the variant within each class. Changing
                    // a byte rebinds that model to another variant of the same generator class.
                    ModelFactories endpointParamsProviderGenerator = new ModelFactories((byte) 5);
                    Definition factoryDefinition2 = new Definition(rootScope, TypeRefs.of(EndpointParamsProvider.class), null, endpointParamsProviderGenerator, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition2));
                    ModelFactories userFindParamsProviderGenerator = new ModelFactories((byte) 16);
                    Definition factoryDefinition3 = new Definition(rootScope, TypeRefs.of(UserParamsProvider.class), null, userFindParamsProviderGenerator, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition3));
                    ModelFactories accessDeniedParamsProviderGenerator = new ModelFactories((byte) 27);
                    Definition factoryDefinition4 = new Definition(rootScope, TypeRefs.of(AccessDeniedParamsProvider.class), null, accessDeniedParamsProviderGenerator, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition4));
                    BindingFactories bindingGenerator = new BindingFactories((byte) 2);
                    Definition factoryDefinition5 = new Definition(rootScope, TypeRefs.of(AccessRequestModel.class), null, bindingGenerator, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition5));
                    BindingFactories bindingGenerator2 = new BindingFactories((byte) 3);
                    Definition factoryDefinition6 = new Definition(rootScope, TypeRefs.of(FilterListModel.class), null, bindingGenerator2, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition6));
                    BindingFactories bindingGenerator3 = new BindingFactories((byte) 4);
                    Definition factoryDefinition7 = new Definition(rootScope, TypeRefs.of(FilterEditorModel.class), null, bindingGenerator3, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition7));
                    BindingFactories bindingGenerator4 = new BindingFactories((byte) 5);
                    Definition factoryDefinition8 = new Definition(rootScope, TypeRefs.of(FilterImportModel.class), null, bindingGenerator4, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition8));
                    BindingFactories bindingGenerator5 = new BindingFactories((byte) 6);
                    Definition factoryDefinition9 = new Definition(rootScope, TypeRefs.of(LogExportModel.class), null, bindingGenerator5, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition9));
                    UseCaseFactories useCaseGenerator = new UseCaseFactories((byte) 14);
                    Definition factoryDefinition10 = new Definition(rootScope, TypeRefs.of(LogCleanupModel.class), null, useCaseGenerator, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition10));
                    UseCaseFactories useCaseGenerator2 = new UseCaseFactories((byte) 15);
                    Definition factoryDefinition11 = new Definition(rootScope, TypeRefs.of(FilterToggleModel.class), null, useCaseGenerator2, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition11));
                    UseCaseFactories useCaseGenerator3 = new UseCaseFactories((byte) 16);
                    Definition factoryDefinition12 = new Definition(rootScope, TypeRefs.of(RuleRefreshModel.class), null, useCaseGenerator3, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition12));
                    UseCaseFactories useCaseGenerator4 = new UseCaseFactories((byte) 17);
                    Definition factoryDefinition13 = new Definition(rootScope, TypeRefs.of(FilterDeletionModel.class), null, useCaseGenerator4, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition13));
                    UseCaseFactories useCaseGenerator5 = new UseCaseFactories((byte) 18);
                    Definition factoryDefinition14 = new Definition(rootScope, TypeRefs.of(LogListModel.class), null, useCaseGenerator5, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition14));
                    UseCaseFactories useCaseGenerator6 = new UseCaseFactories((byte) 19);
                    Definition factoryDefinition15 = new Definition(rootScope, TypeRefs.of(LogStreamModel.class), null, useCaseGenerator6, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition15));
                    UseCaseFactories useCaseGenerator7 = new UseCaseFactories((byte) 20);
                    Definition factoryDefinition16 = new Definition(rootScope, TypeRefs.of(LogSearchModel.class), null, useCaseGenerator7, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition16));
                    UseCaseFactories useCaseGenerator8 = new UseCaseFactories((byte) 21);
                    Definition factoryDefinition17 = new Definition(rootScope, TypeRefs.of(RuleResetModel.class), null, useCaseGenerator8, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition17));
                    UseCaseFactories useCaseGenerator9 = new UseCaseFactories((byte) 22);
                    Definition factoryDefinition18 = new Definition(rootScope, TypeRefs.of(RuleStreamModel.class), null, useCaseGenerator9, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition18));
                    UseCaseFactories useCaseGenerator10 = new UseCaseFactories((byte) 23);
                    Definition factoryDefinition19 = new Definition(rootScope, TypeRefs.of(FilterRenameModel.class), null, useCaseGenerator10, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition19));
                    UseCaseFactories useCaseGenerator11 = new UseCaseFactories((byte) 25);
                    Definition factoryDefinition20 = new Definition(rootScope, TypeRefs.of(UserUpdateModel.class), null, useCaseGenerator11, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition20));
                    UseCaseFactories useCaseGenerator12 = new UseCaseFactories((byte) 26);
                    Definition factoryDefinition21 = new Definition(rootScope, TypeRefs.of(FilterOrderModel.class), null, useCaseGenerator12, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition21));
                    UseCaseFactories useCaseGenerator13 = new UseCaseFactories((byte) 27);
                    Definition factoryDefinition22 = new Definition(rootScope, TypeRefs.of(FilterCreationModel.class), null, useCaseGenerator13, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition22));
                    UseCaseFactories useCaseGenerator14 = new UseCaseFactories((byte) 28);
                    Definition factoryDefinition23 = new Definition(rootScope, TypeRefs.of(FilterCheckModel.class), null, useCaseGenerator14, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition23));
                    UseCaseFactories useCaseGenerator15 = new UseCaseFactories((byte) 29);
                    Definition factoryDefinition24 = new Definition(rootScope, TypeRefs.of(ConnectionStatusModel.class), null, useCaseGenerator15, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition24));
                    ModelFactories modelGenerator = new ModelFactories((byte) 0);
                    Definition factoryDefinition25 = new Definition(rootScope, TypeRefs.of(StartupModel.class), null, modelGenerator, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition25));
                    ModelFactories modelGenerator2 = new ModelFactories((byte) 1);
                    Definition factoryDefinition26 = new Definition(rootScope, TypeRefs.of(EventStreamModel.class), null, modelGenerator2, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition26));
                    ModelFactories modelGenerator3 = new ModelFactories((byte) 2);
                    Definition factoryDefinition27 = new Definition(rootScope, TypeRefs.of(PermissionRequestModel.class), null, modelGenerator3, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition27));
                    ModelFactories modelGenerator4 = new ModelFactories((byte) 3);
                    Definition factoryDefinition28 = new Definition(rootScope, TypeRefs.of(UpdateCheckModel.class), null, modelGenerator4, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition28));
                    ModelFactories modelGenerator5 = new ModelFactories((byte) 4);
                    Definition factoryDefinition29 = new Definition(rootScope, TypeRefs.of(ConnectionModel.class), null, modelGenerator5, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition29));
                    ModelFactories modelGenerator6 = new ModelFactories((byte) 6);
                    Definition factoryDefinition30 = new Definition(rootScope, TypeRefs.of(FilterDetailsModel.class), null, modelGenerator6, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition30));
                    ModelFactories modelGenerator7 = new ModelFactories((byte) 7);
                    Definition factoryDefinition31 = new Definition(rootScope, TypeRefs.of(FilterSyncModel.class), null, modelGenerator7, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition31));
                    ModelFactories modelGenerator8 = new ModelFactories((byte) 8);
                    Definition factoryDefinition32 = new Definition(rootScope, TypeRefs.of(SignInModel.class), null, modelGenerator8, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition32));
                    ModelFactories modelGenerator9 = new ModelFactories((byte) 9);
                    Definition factoryDefinition33 = new Definition(rootScope, TypeRefs.of(ProfileModel.class), null, modelGenerator9, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition33));
                    ModelFactories modelGenerator10 = new ModelFactories((byte) 10);
                    Definition factoryDefinition34 = new Definition(rootScope, TypeRefs.of(ProfileEditorModel.class), null, modelGenerator10, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition34));
                    ModelFactories modelGenerator11 = new ModelFactories((byte) 11);
                    Definition factoryDefinition35 = new Definition(rootScope, TypeRefs.of(RuleSetModel.class), null, modelGenerator11, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition35));
                    ModelFactories modelGenerator12 = new ModelFactories((byte) 12);
                    Definition factoryDefinition36 = new Definition(rootScope, TypeRefs.of(RuleSetEditorModel.class), null, modelGenerator12, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition36));
                    ModelFactories modelGenerator13 = new ModelFactories((byte) 13);
                    Definition factoryDefinition37 = new Definition(rootScope, TypeRefs.of(LogShareModel.class), null, modelGenerator13, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition37));
                    ModelFactories modelGenerator14 = new ModelFactories((byte) 14);
                    Definition factoryDefinition38 = new Definition(rootScope, TypeRefs.of(LogFilterModel.class), null, modelGenerator14, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition38));
                    ModelFactories modelGenerator15 = new ModelFactories((byte) 15);
                    Definition factoryDefinition39 = new Definition(rootScope, TypeRefs.of(ReportModel.class), null, modelGenerator15, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition39));
                    ModelFactories modelGenerator16 = new ModelFactories((byte) 17);
                    Definition factoryDefinition40 = new Definition(rootScope, TypeRefs.of(LogDetailsModel.class), null, modelGenerator16, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition40));
                    ModelFactories modelGenerator17 = new ModelFactories((byte) 18);
                    Definition factoryDefinition41 = new Definition(rootScope, TypeRefs.of(ErrorReportModel.class), null, modelGenerator17, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition41));
                    ModelFactories modelGenerator18 = new ModelFactories((byte) 19);
                    Definition factoryDefinition42 = new Definition(rootScope, TypeRefs.of(LogCounterModel.class), null, modelGenerator18, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition42));
                    ModelFactories modelGenerator19 = new ModelFactories((byte) 20);
                    Definition factoryDefinition43 = new Definition(rootScope, TypeRefs.of(ServerSelectionModel.class), null, modelGenerator19, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition43));
                    ModelFactories modelGenerator20 = new ModelFactories((byte) 21);
                    Definition factoryDefinition44 = new Definition(rootScope, TypeRefs.of(FeatureListModel.class), null, modelGenerator20, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition44));
                    ModelFactories modelGenerator21 = new ModelFactories((byte) 22);
                    Definition factoryDefinition45 = new Definition(rootScope, TypeRefs.of(LogPruneModel.class), null, modelGenerator21, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition45));
                    ModelFactories modelGenerator22 = new ModelFactories((byte) 23);
                    Definition factoryDefinition46 = new Definition(rootScope, TypeRefs.of(ServerListModel.class), null, modelGenerator22, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition46));
                    ModelFactories modelGenerator23 = new ModelFactories((byte) 24);
                    Definition factoryDefinition47 = new Definition(rootScope, TypeRefs.of(ServerPingModel.class), null, modelGenerator23, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition47));
                    ModelFactories modelGenerator24 = new ModelFactories((byte) 25);
                    Definition factoryDefinition48 = new Definition(rootScope, TypeRefs.of(DisconnectModel.class), null, modelGenerator24, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition48));
                    ModelFactories modelGenerator25 = new ModelFactories((byte) 26);
                    Definition factoryDefinition49 = new Definition(rootScope, TypeRefs.of(LogArchiveModel.class), null, modelGenerator25, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition49));
                    ModelFactories modelGenerator26 = new ModelFactories((byte) 28);
                    Definition factoryDefinition50 = new Definition(rootScope, TypeRefs.of(FilterValidationModel.class), null, modelGenerator26, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition50));
                    ModelFactories modelGenerator27 = new ModelFactories((byte) 29);
                    Definition factoryDefinition51 = new Definition(rootScope, TypeRefs.of(AllowListModel.class), null, modelGenerator27, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition51));
                    BindingFactories bindingGenerator6 = new BindingFactories((byte) 0);
                    Definition factoryDefinition52 = new Definition(rootScope, TypeRefs.of(RuleApplyModel.class), null, bindingGenerator6, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition52));
                    BindingFactories bindingGenerator7 = new BindingFactories((byte) 1);
                    Definition factoryDefinition53 = new Definition(rootScope, TypeRefs.of(StatusModel.class), null, bindingGenerator7, factoryKind);
                    input.register(new NewInstanceFactory(factoryDefinition53));
                    // Returns Unit.a only after every registration above has run. If a
                    // registration throws partway, the bindings already added stay in the module.
                    return Unit.INSTANCE;
                }
                case 6: {
                    // Adds SendInterceptor to the client's send chain at sendPhase during plugin
                    // setup. The intercept happens on each call, so running this branch twice on
                    // the same client adds the interceptor twice.
                    PluginBuilder factory = (PluginBuilder) inputArg;
                    factory.client.sendChain.intercept(PipelinePhases.sendPhase, new SendInterceptor(3, null));
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Accepts the MessageBuilder and changes nothing. Cases 13 and 14 do the same.
                    MessageBuilder messageFactoryDsl = (MessageBuilder) inputArg;
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Appends two JSON rule objects to marker.rules in this order: first a
                    // "hijack" action with qType "1,28", then a "return" action with rCode 0. Both
                    // go at the end of the existing list, after any rules already present.
                    RuleListBuilder marker = (RuleListBuilder) inputArg;
                    LinkedHashMap queryRuleParams = new LinkedHashMap<>();
                    // putString takes the string value first and the map key last, so this stores
                    // "hijack" under "action".
                    JsonHelpers.putString("hijack", queryRuleParams, "action");
                    JsonHelpers.putString("1,28", queryRuleParams, "qType");
                    JsonObject hijackQueryRule = new JsonObject(queryRuleParams);
                    // Both rules go into the same list object held by the builder, so nothing
                    // needs to be written back to marker.
                    ArrayList rules = marker.rules;
                    rules.add(hijackQueryRule);
                    LinkedHashMap returnRuleParams = new LinkedHashMap<>();
                    JsonHelpers.putString("return", returnRuleParams, "action");
                    // rCode is stored through JsonValues.number and not putString, so it is
                    // written as a JSON number, not a string.
                    returnRuleParams.put("rCode", JsonValues.number(0));
                    JsonObject returnRule = new JsonObject(returnRuleParams);
                    rules.add(returnRule);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Sets ignoreUnknownKeys on the JSON settings. Cases 10 and 20 do exactly the
                    // same to the object they receive.
                    JsonSettings responseVerifier = (JsonSettings) inputArg;
                    responseVerifier.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                }
                case 10: {
                    JsonSettings responseVerifier = (JsonSettings) inputArg;
                    responseVerifier.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Resolves the file to its canonical form before taking the absolute path,
                    // which removes "." and ".." segments and symbolic links, so two File objects
                    // naming the same target give equal paths.
                    File input = (File) inputArg;
                    // getCanonicalFile can throw IOException. The catch passes it to the caller
                    // unchanged and not wrapped.
                    String absolutePath = input.getCanonicalFile().getAbsolutePath();
                    return new FilePath(absolutePath);
                }
                case 12:
                    // Returns the input itself with no cast, so null and values of any type pass
                    // through.
                    return inputArg;
                case 13: {
                    MessageBuilder messageFactoryDsl = (MessageBuilder) inputArg;
                    return Unit.INSTANCE;
                }
                case 14: {
                    MessageBuilder messageFactoryDsl = (MessageBuilder) inputArg;
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Casts to CallContext and returns Unit.a without reading it. Case 16 is the
                    // same.
                    CallContext callContext = (CallContext) inputArg;
                    return Unit.INSTANCE;
                }
                case 16: {
                    CallContext callContext = (CallContext) inputArg;
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Registers the singletons for geo assets: a NetworkClient, an API, a
                    // repository, a cache and an updater, each from its own ClientFactories
                    // variant 14 to 18.
                    DependencyModule input = (DependencyModule) inputArg;
                    // The NetworkClient definition carries this named qualifier, so it is
                    // registered apart from any NetworkClient bound without a qualifier. A caller
                    // has to ask for it with the same name.
                    NamedQualifier qualifier = new NamedQualifier("geoAssetsHttpClient");
                    ModuleDefinitions geoClientGenerator = new ModuleDefinitions((byte) 14);
                    NamedQualifier rootScope = Qualifiers.root;
                    DefinitionKind lifecycle = DefinitionKind.Singleton;
                    Definition geoClientDef = new Definition(rootScope, TypeRefs.of(HttpClient.class), qualifier, geoClientGenerator, lifecycle);
                    input.register(new SingletonFactory(geoClientDef));
                    ModuleDefinitions apiGenerator = new ModuleDefinitions((byte) 15);
                    // The remaining geo definitions have no qualifier and are registered under
                    // their concrete types only.
                    Definition apiDef = new Definition(rootScope, TypeRefs.of(GeoAssetsClient.class), null, apiGenerator, lifecycle);
                    input.register(new SingletonFactory(apiDef));
                    ModuleDefinitions repositoryGenerator = new ModuleDefinitions((byte) 16);
                    Definition repositoryDef = new Definition(rootScope, TypeRefs.of(GeoDataDownloader.class), null, repositoryGenerator, lifecycle);
                    input.register(new SingletonFactory(repositoryDef));
                    ModuleDefinitions cacheGenerator = new ModuleDefinitions((byte) 17);
                    Definition cacheDef = new Definition(rootScope, TypeRefs.of(GeoLookupService.class), null, cacheGenerator, lifecycle);
                    input.register(new SingletonFactory(cacheDef));
                    ModuleDefinitions updaterGenerator = new ModuleDefinitions((byte) 18);
                    Definition updaterDef = new Definition(rootScope, TypeRefs.of(GeoFetcher.class), null, updaterGenerator, lifecycle);
                    input.register(new SingletonFactory(updaterDef));
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Turns on expectSuccess for the client and installs the timeout plugin.
                    ClientConfig clientConfig = (ClientConfig) inputArg;
                    clientConfig.expectSuccess = true;
                    // The timeout plugin's configuration block is a new instance with kind 19, so
                    // the values set in case 19 are what that plugin receives.
                    clientConfig.install(Timeouts.plugin, new ServiceInitializer((byte) 19));
                    return Unit.INSTANCE;
                }
                case 19: {
                    TimeoutConfig timeoutConfig = (TimeoutConfig) inputArg;
                    // The same 60000 value is used for the request timeout and the socket timeout,
                    // while the connect timeout gets 15000.
                    Long timeout = 60000L;
                    timeoutConfig.setRequestTimeout(timeout);
                    timeoutConfig.setConnectTimeout(15000L);
                    // socketTimeout is written straight to the field instead of through a setter,
                    // so the value goes through checkTimeout first, and only after that call
                    // returns is the field assigned.
                    TimeoutConfig.checkTimeout(timeout);
                    timeoutConfig.socketTimeout = timeout;
                    return Unit.INSTANCE;
                }
                case 20: {
                    JsonSettings routingResolver = (JsonSettings) inputArg;
                    routingResolver.ignoreUnknownKeys = true;
                    return Unit.INSTANCE;
                }
                case 21:
                    // Forward the value to every registered listener.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int index = 0; index < size; index++) {
                            ((CollectorSink) listeners.get(index)).transform(inputArg);
                        }
                    }
                    return Unit.INSTANCE;
                case 22: {
                    // Returns true for any request whose body is not an EmptyBody. A null body
                    // also returns true, because instanceof is false for null.
                    OutgoingRequest hostResolver = (OutgoingRequest) inputArg;
                    return !(hostResolver.body instanceof EmptyBody);
                }
                case 23: {
                    ConfigEntry configPatcher = (ConfigEntry) inputArg;
                    // Returns TRUE without reading the entry, so every ConfigEntry passes.
                    return Boolean.TRUE;
                }
                case 24: {
                    TextSource textSource = (TextSource) inputArg;
                    String text = textSource.getText();
                    // Worked example: for "abc" the length is 3 and min(1, 3) is 1, so
                    // substring(2) gives "c". For "" the length is 0, so 1 > 0 picks 0 and
                    // substring(0) gives "".
                    int length = text.length();
                    // Keeps only the last character, or nothing for empty text.
                    return text.substring(length - (1 > length ? length : 1));
                }
                case 25: {
                    // Sets up response validation when the plugin is installed: it reads the
                    // ValidatorConfig once and registers four hooks on the builder.
                    PluginBuilder factory = (PluginBuilder) inputArg;
                    ValidatorConfig config = (ValidatorConfig) factory.config;
                    // The validators and handlers are turned into lists here, at install time, and
                    // those lists are what the handlers receive.
                    List validators = ListUtils.toList(config.responseValidators);
                    List handlers = ListUtils.toList(config.exceptionHandlers);
                    boolean expectSuccess = config.expectSuccess;
                    // expectSuccess is read once above and passed by value, so later changes to
                    // config.expectSuccess do not reach this SetupHandler.
                    factory.on(RequestHooks.setupRequest, new SetupHandler(expectSuccess, null));
                    factory.on(ResponseHooks.responseReceived, new ValidationHandler(validators, null));
                    // The request-error and response-error hooks share the same handlers list. The
                    // two ExceptionHandler instances differ only in their final byte, 0 or 1.
                    factory.on(RequestHooks.requestError, new ExceptionHandler(handlers, null, (byte) 0));
                    factory.on(ResponseHooks.responseError, new ExceptionHandler(handlers, null, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 26: {
                    // Adds this instance's interceptors to the client's request and response
                    // chains.
                    NetworkClient client = (NetworkClient) inputArg;
                    // Reading the logger initializes the transformer defaults.
                    ClientLogger logger = TransformerDefaults.logger;
                    // The request chain gets one PipelineInterceptors instance, variant 1, at
                    // renderPhase.
                    client.requestChain.intercept(PipelinePhases.renderPhase, new PipelineInterceptors(3, null, (byte) 1));
                    InterceptorChain responseChain = client.responseChain;
                    InterceptorPhase parsePhase = PipelinePhases.parsePhase;
                    responseChain.intercept(parsePhase, new ResponseTransformer(client, null));
                    // Both response interceptors go into the same parsePhase. ResponseTransformer
                    // is added before the PipelineInterceptors instance, variant 2, and that order
                    // is kept.
                    responseChain.intercept(parsePhase, new PipelineInterceptors(3, null, (byte) 2));
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Casts to CompletionEvent and returns Unit.a without reading the event.
                    CompletionEvent event = (CompletionEvent) inputArg;
                    return Unit.INSTANCE;
                }
                case 28:
                    // Returns Unit.a without casting, so any input is accepted here, null
                    // included.
                    return Unit.INSTANCE;
                default: {
                    // Reached for kind values not listed above. It casts to ClientConfig and
                    // returns Unit.a without changing it.
                    ClientConfig catchAllServerBuilder = (ClientConfig) inputArg;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally. Writing "throw" before the call lets the compiler
            // treat this path as ending in a throw, so transform needs no return after the catch.
            throw rethrow(throwable);
        }
    }

    /**
     * Stores any byte as kind without a range check. Values outside 0 to 28 all behave as the
     * default branch of transform.
     */
    public ServiceInitializer(byte kind) {
        this.kind = kind;
    }

    /**
     * Throws the given Throwable as it is. The cast to T is unchecked and erased at run time, so
     * checked exceptions pass without being declared or wrapped. The RuntimeException return type
     * exists only so callers can write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
