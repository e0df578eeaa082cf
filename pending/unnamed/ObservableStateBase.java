/*
 * One untyped value field serves whichever role an instance plays. The builder methods treat it as
 * a Map from names to string lists, and source-path recording treats it as an ArrayList of
 * SourcePathEntry. The observable property treats it as a Boolean, and render use treats it as a
 * lazily made RenderEffect. Each method casts value to the type its role expects, so a method of
 * another role throws ClassCastException. Appends and sets pass through validateValue and
 * getOrCreateList, which subclasses can override to reject input. setValue swaps the Boolean and
 * then reports old and new values to onValueChanged.
 */
package unnamed;

import android.graphics.RenderEffect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The kind selects which role an instance plays and what the value holds.
public abstract class ObservableStateBase implements ValuesBuilder {

   public final byte kind;
   public Object value;

   public ObservableStateBase(byte kind) {
      this.kind = kind;
      // Kinds 4, 5 and 6 start with a plain Object, a ThreePartConfig filled with its three
      // defaults, and a mutable state holding false. Every other kind starts with an empty
      // ArrayList.
      switch (kind) {
         case 4:
            this.value = new Object();
            return;
         case 5: {
            ThreePartConfig config = new ThreePartConfig();
            config.primary = ThreePartConfig.DEFAULT_PRIMARY;
            config.secondary = ThreePartConfig.DEFAULT_SECONDARY;
            config.tertiary = ThreePartConfig.DEFAULT_TERTIARY;
            this.value = config;
            return;
         }
         case 6:
            this.value = StateFactory.mutableStateOf(Boolean.FALSE);
            return;
         default:
            this.value = new ArrayList<>();
            return;
      }
   }

   /**
    * No-op hooks; subclasses override them when they need to react.
    */
   public void onEvent(ChangeEvent event) {}

   public void onReset() {}

   public void validateName(String name) {
      name.getClass();
   }

   public void validateValue(String item) {
      item.getClass();
   }

   @Override
   public Set entries() {
      // Returns a read-only view of the entries: callers see later changes but cannot modify the
      // map through it.
      Set set = ((Map) this.value).entrySet();
      set.getClass();
      Set unmodifiable = Collections.unmodifiableSet(set);
      unmodifiable.getClass();
      return unmodifiable;
   }

   public void append(String name, String item) {
      name.getClass();
      item.getClass();
      validateValue(item);
      // Validation runs before the list is fetched, so a rejected item leaves no new empty list
      // behind.
      getOrCreateList(name).add(item);
   }

   @Override
   public void appendAll(String name, Iterable items) {
      name.getClass();
      items.getClass();
      // The list is created before the items are checked. If an item fails validation, name keeps
      // an empty list, and no items are added because addAll runs only after the loop.
      List list = getOrCreateList(name);
      for (String item : (Iterable<String>) items) {
         validateValue(item);
      }
      CollectionUtils.addAll(list, items);
   }

   public void appendFrom(ValueSource source) {
      source.getClass();
      // Each entry of the source is handed to an AppendAction bound to this builder.
      source.forEachEntry(new AppendAction(this, (byte) 10));
   }

   // Searches the group tree for the target and records the path to it.
   public boolean findSourcePath(int index, SourceGroup group, Object target) {
      ArrayList children = group.children;
      // A group with no children counts as a match at once and is recorded with the caller's
      // index.
      if (children == null) {
         recordPathEntry(index, group, null);
         return true;
      }
      int size = children.size();
      for (int i = 0; i < size; i++) {
         Object child = children.get(i);
         if (child instanceof SourceLeaf) {
            if (child == target) {
               // Entries are recorded as the recursion unwinds, innermost group first. If the
               // target sits in G2 under G1 under root, the order is G2, then G1, then root.
               recordPathEntry(0, group, child);
               return true;
            }
         } else {
            if (!(child instanceof SourceGroup)) {
               // A child that is neither leaf nor group is reported through IoError.unexpected,
               // and the search stops with false.
               IoError.unexpected(child, "Unexpected child source info ");
               return false;
            }
            if (findSourcePath(index, (SourceGroup) child, target)) {
               recordPathEntry(0, group, child);
               return true;
            }
         }
      }
      return false;
   }

   public void recordPathEntry(int index, SourceGroup group, Object child) {
      SourcePathEntry entry = new SourcePathEntry(index, null, null);
      ((ArrayList) this.value).add(entry);
   }

   public RenderEffect getRenderEffect() {
      RenderEffect effect = (RenderEffect) this.value;
      // The first call builds the effect through createRenderEffect and caches it; later calls
      // return the same object.
      if (effect == null) {
         effect = createRenderEffect();
         this.value = effect;
      }
      return effect;
   }

   public void clear() {
      ((Map) this.value).clear();
   }

   public List getOrCreateList(String name) {
      Map map = (Map) this.value;
      List list = (List) map.get(name);
      // validateName runs only when a name's list is first created, so later appends under that
      // name skip it.
      if (list == null) {
         list = new ArrayList<>();
         validateName(name);
         map.put(name, list);
      }
      return list;
   }

   public String get(String name) {
      List list = getAll(name);
      if (list != null) {
         // Gives null when the name is absent, otherwise whatever firstOrNull returns for its
         // list.
         return (String) CollectionUtils.firstOrNull(list);
      }
      return null;
   }

   public List getAll(String name) {
      name.getClass();
      return (List) ((Map) this.value).get(name);
   }

   public String getStyleClassName() {
      return "androidx.core.app.NotificationCompat$BigPictureStyle";
   }

   @Override
   public String toString() {
      // Only kind 2 prints its Boolean value; other kinds use the default Object text.
      switch (this.kind) {
         case 2:
            return "ObservableProperty(value=" + (Boolean) this.value + ")";
         default:
            return super.toString();
      }
   }

   public void recordIfMarker(int index, Object key, SourceGroup group, Object data) {
      if (!ObjectsUtil.areEqual(key, SourceMarker.TARGET)) {
         return;
      }
      recordPathEntry(index, group, null);
   }

   public void set(String name, String item) {
      item.getClass();
      validateValue(item);
      List list = getOrCreateList(name);
      // Clearing first means set leaves exactly one item under the name, replacing any earlier
      // ones.
      list.clear();
      list.add(item);
   }

   public void setValue(PropertyRef property, Boolean newValue) {
      property.getClass();
      // The old value is read before replacement, so onValueChanged receives both the previous and
      // the new Boolean.
      Boolean oldValue = (Boolean) this.value;
      this.value = newValue;
      this.onValueChanged(property, oldValue, newValue);
   }

   public ObservableStateBase(Boolean initialValue) {
      this.kind = 2;
      this.value = initialValue;
   }

   /**
    * Leaves value null, so with this constructor getRenderEffect creates the effect on first use.
    */
   public ObservableStateBase(byte kind, boolean skipInit) {
      this.kind = kind;
   }

   public abstract void onValueChanged(PropertyRef property, Boolean oldValue, Boolean newValue);

   public abstract void bind(BindingTarget target);

   public abstract void attach(OwnerScope owner);

   public abstract void start();

   public abstract RenderEffect createRenderEffect();

   public abstract void stop();

   public abstract Object produce();

   public abstract Object snapshot();

   public abstract BlockFunction blockFor(OwnerScope owner);

   public abstract void render(RenderTarget target);

   public abstract void accept(Object item);

}
