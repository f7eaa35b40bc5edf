/*
 * Applies child-list edits to a tree in which only f64 groups hold children. Each edit casts the
 * current node through asVNode, which throws IllegalStateException for any other jxa, and then
 * changes that group's ArrayList field c. Moves and writes are followed by group.c(). Removal is
 * delegated to the group's e, and i() empties the group held in a_3 through that same e.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class VNodeApplier extends s0 {
    @Override
    public final void c(int from, int to, int count) {
        f64 group = asVNode((jxa) this.c);
        ArrayList children = group.c;
        // Moving toward the front: each pass takes the item at from, inserts it at to, then
        // advances both; [a,b,c,d,e] with from 3, to 1, count 2 becomes [a,d,b,c,e] then
        // [a,d,e,b,c].
        if (from > to) {
            int moved = 0;
            while (moved < count) {
                jxa node = (jxa) children.get(from);
                children.remove(from);
                children.add(to, node);
                moved++;
                to++;
                from++;
            }
        } else {
            // Moving toward the back: the removal shifts later items left, so inserting at to - 1
            // lands before the item originally at to while from stays fixed; [a,b,c,d,e] with from
            // 1, to 4, count 2 becomes [a,c,d,b,e] then [a,d,b,c,e].
            for (int idx = 0; idx < count; idx++) {
                jxa node = (jxa) children.get(from);
                children.remove(from);
                children.add(to - 1, node);
            }
        }
        group.c();
    }

    @Override
    public final void d(int index, int count) {
        asVNode((jxa) this.c).e(index, count);
    }

    @Override
    public final void f(int index, Object instance) {
        jxa node = (jxa) instance;
        Intrinsics.checkNotNullParameter(node, "instance");
        f64 vGroup = asVNode((jxa) this.c);
        vGroup.getClass();
        ArrayList c = vGroup.c;
        // An index inside the list replaces that child; any larger index appends at the end, so
        // index 5 on a 3-item list stores the node at position 3.
        if (index < c.size()) {
            c.set(index, node);
        } else {
            c.add(node);
        }
        node.d(vGroup.h);
        vGroup.c();
    }

    @Override
    public final void i() {
        f64 group = asVNode((jxa) this.a_3);
        group.e(0, group.c.size());
    }

    public VNodeApplier(f64 root) {
        super(root);
        Intrinsics.checkNotNullParameter(root, "root");
    }

    public static f64 asVNode(jxa _this) {
        if (_this instanceof f64) {
            return (f64) _this;
        }
        throw new IllegalStateException("Cannot only insert VNode into Group".toString());
    }

    @Override
    public final void a(int index, Object instance) {
        // Only the null check happens here and the list is left unchanged; f() is where a child is
        // written into the group.
        Intrinsics.checkNotNullParameter((jxa) instance, "instance");
    }
}
