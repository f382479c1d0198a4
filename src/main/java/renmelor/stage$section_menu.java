/*
 * Builds the right-click menu for section i as nested vectors of [text action ...]. Deck p's
 * phrases are read once, and the actions close over them, so they act on the sections as they
 * stood when the menu opened. Every editing action except Rename goes through keep. keep passes
 * the new phrases to store-phrases and hands the result to said with a status text. Rename calls
 * section-rename!, which reads the deck again.
 */
package renmelor;

import clojure.lang.*;

/**
 * section-menu: the menu items (for menu-of!) for section i of practice deck p, right-clicked at t ms: split here (on a
 * bar; alt?: where clicked), split in half, label, colour, rename, merge with the next, delete, an INTRO before the
 * first. Each change is kept in the deck's prep.
 */
public final class stage$section_menu extends AFunction {
    static Var v(String n) { return RT.var("renmelor.stage", n); }

    static final Var practice = v("practice"), store = v("store-phrases"), said = v("said"), split = v("phrases-split"),
            splitPoint = v("split-point"), splitHalf = v("phrases-split-half"), label = v("phrases-label"),
            colour = v("phrases-colour"), merge = v("phrases-merge-next"), delete = v("phrases-delete"),
            addBefore = v("phrases-add-before"), labels = v("SECTION-LABELS"), swatches = v("SECTION-SWATCHES"),
            swatchIcon = v("swatch-icon"), rename = v("section-rename!");
    static final Keyword DECKS = Keyword.intern("decks"), PHRASES = Keyword.intern("phrases"), GRID = Keyword.intern("grid"),
            LEN = Keyword.intern("len-ms"), LABEL = Keyword.intern("label"), RGB = Keyword.intern("rgb"),
            START = Keyword.intern("start-ms");

    /** A menu action keeping the sections f makes, noting what in the status line. */
    static IFn keep(Object p, String what, IFn f) {
        // f runs only when the item is chosen. said records the text only when the store result is
        // truthy or is itself a string.
        return new AFn() {
            public Object invoke() { return said.invoke(store.invoke(p, f.invoke()), what); }
        };
    }

    public Object invoke(Object p, Object i, Object t, Object alt) {
        // p selects the deck by its long index within :decks.
        Object d = RT.get(RT.get(((IDeref) practice.deref()).deref(), DECKS), ((Number) p).longValue());
        Object ps = RT.get(d, PHRASES);
        // n is the section count. k is i as an int, used by the enabling conditions below.
        int n = RT.count(ps), k = ((Number) i).intValue();
        IPersistentVector names = PersistentVector.EMPTY, colours = PersistentVector.EMPTY;
        // One Label item per SECTION-LABELS row, in row order; each item assigns that whole row to
        // section i.
        for (Object s = RT.seq(labels.deref()); s != null; s = RT.next(s)) {
            Object row = RT.first(s);
            names = names.cons(RT.vector(RT.get(row, LABEL), keep(p, "Section labelled " + RT.get(row, LABEL), new AFn() {
                public Object invoke() { return label.invoke(ps, i, row); }
            })));
        }
        // The first Colour item passes nil, which resets the section to its label's colour.
        colours = colours.cons(RT.vector("The label's colour", keep(p, "Section colour reset", new AFn() {
            public Object invoke() { return colour.invoke(ps, i, null); }
        })));
        int c = 1;
        // c starts at 1 and advances with every swatch, giving "Colour 1", "Colour 2" and so on.
        // Each of these items also carries true and an icon built from its rgb.
        for (Object s = RT.seq(swatches.deref()); s != null; s = RT.next(s), c++) {
            Object rgb = RT.first(s);
            colours = colours.cons(RT.vector("Colour " + c, keep(p, "Section coloured", new AFn() {
                public Object invoke() { return colour.invoke(ps, i, rgb); }
            }), true, swatchIcon.invoke(rgb)));
        }
        // The INTRO item is enabled only when the first section starts after 0 ms. For example,
        // start-ms 1200 enables it, while 0 or no sections disables it.
        boolean late = n > 0 && ((Number) RT.get(RT.nth(ps, 0), START)).doubleValue() > 0;
        return RT.vector(
                RT.vector("Split here", keep(p, "Section split", new AFn() {
                    // The cut point comes from the deck, the click time t and alt.
                    public Object invoke() { return split.invoke(ps, splitPoint.invoke(d, t, alt)); }
                })),
                RT.vector("Split in half", keep(p, "Section split in half", new AFn() {
                    public Object invoke() { return splitHalf.invoke(ps, RT.get(d, GRID), RT.get(d, LEN), i); }
                })),
                RT.vector("Label", names),
                RT.vector("Colour", colours),
                RT.vector("Rename\u2026", new AFn() { public Object invoke() { return rename.invoke(p, i); } }),
                null,
                RT.vector("Merge with the next", keep(p, "Sections merged", new AFn() {
                    // Merge is enabled only when a next section exists: with n = 4, k = 3 turns it
                    // off.
                    public Object invoke() { return merge.invoke(ps, i); }
                }), k < n - 1),
                RT.vector("Delete this section", keep(p, "Section deleted", new AFn() {
                    // Delete is disabled when only one section remains, so the last section cannot
                    // be removed.
                    public Object invoke() { return delete.invoke(ps, i); }
                }), n > 1),
                RT.vector("An INTRO before the first", keep(p, "INTRO added", new AFn() {
                    public Object invoke() { return addBefore.invoke(ps); }
                }), late));
    }
}
