// Stand-in for Registrate's AbstractBuilder: owner, parent, name, display name and tags.
package com.tterrag.registrate.builders;

import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.NonNullFunction;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

@SuppressWarnings("unchecked")
public abstract class AbstractBuilder<R, P, S extends AbstractBuilder<R, P, S>> {
    protected final CreateRegistrate owner;
    protected final P parent;
    protected final String name;
    String lang;
    final List<TagKey<R>> tags = new ArrayList<>();

    protected AbstractBuilder(CreateRegistrate owner, P parent, String name) {
        this.owner = owner; this.parent = parent; this.name = name;
        lang = String.join(" ", Arrays.stream(name.split("_")).map(w -> Character.toUpperCase(w.charAt(0)) + w.substring(1)).toList());
    }

    public <O> O transform(NonNullFunction<S, O> f) { return f.apply((S) this); }
    public S lang(String name) { lang = name; return (S) this; }
    @SafeVarargs public final S tag(TagKey<R>... keys) { tags.addAll(List.of(keys)); return (S) this; }
    public CreateRegistrate getOwner() { return owner; }
    public P getParent() { return parent; }
    public String getName() { return name; }
    public abstract RegistryEntry<?> register();
    public P build() { register(); return parent; }
    protected ResourceLocation id(String path) { return new ResourceLocation(owner.getModid(), path); }

    protected <E extends RegistryEntry<?>> E add(ResourceKey<?> key, E entry, String langKind, String tagDir) {
        owner.add(key, entry);
        if (lang != null && langKind != null) owner.addRawLang(langKind + "." + owner.getModid() + "." + name, lang);
        owner.tag(tagDir, entry, tags);
        return entry;
    }
}
