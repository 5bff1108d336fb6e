// Stand-in for Minecraft's CollectionTag (host game, not served by any registry): base of the list-like tags.
package net.minecraft.nbt;

import java.util.AbstractList;

public abstract class CollectionTag<T extends Tag> extends AbstractList<T> implements Tag {
}
