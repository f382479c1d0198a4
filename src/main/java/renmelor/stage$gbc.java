/*
 * Builds a GridBagConstraints from a grid cell and trailing keyword–value options, filling each
 * missing option with its default.
 */
package renmelor;

import clojure.lang.*;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/** gbc: GridBagConstraints at x y; options :w (columns, 1) :fill (:none :horizontal :vertical :both) :weight (0.0) :anchor (:west …) :top (inset, 4). */
public final class stage$gbc extends RestFn {
    static final Keyword W = Keyword.intern("w"), FILL = Keyword.intern("fill"), WEIGHT = Keyword.intern("weight"),
            ANCHOR = Keyword.intern("anchor"), TOP = Keyword.intern("top");

    /**
     * The first two arguments are x and y; any further ones reach doInvoke as the seq more.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object x, Object y, Object more) {
        // With no options o is null, and RT.get on null returns each given default.
        Object o = more == null ? null : PersistentHashMap.create((ISeq) more);
        GridBagConstraints g = new GridBagConstraints();
        g.gridx = ((Number) x).intValue();
        g.gridy = ((Number) y).intValue();
        g.gridwidth = ((Number) RT.get(o, W, 1L)).intValue();
        String fill = ((Keyword) RT.get(o, FILL, Keyword.intern("none"))).getName();
        // Any fill name other than horizontal, vertical or both gives NONE.
        g.fill = fill.equals("horizontal") ? GridBagConstraints.HORIZONTAL : fill.equals("vertical") ? GridBagConstraints.VERTICAL
                : fill.equals("both") ? GridBagConstraints.BOTH : GridBagConstraints.NONE;
        double weight = ((Number) RT.get(o, WEIGHT, 0.0)).doubleValue();
        g.weightx = weight;
        // The vertical weight is set only when filling vertically, so :fill :horizontal with
        // :weight 1.0 grows the cell in width only.
        if (fill.equals("both") || fill.equals("vertical")) g.weighty = weight;
        String a = ((Keyword) RT.get(o, ANCHOR, Keyword.intern("west"))).getName();
        g.anchor = switch (a) {
            case "east" -> GridBagConstraints.EAST;
            case "north" -> GridBagConstraints.NORTH;
            case "northwest" -> GridBagConstraints.NORTHWEST;
            case "northeast" -> GridBagConstraints.NORTHEAST;
            case "center" -> GridBagConstraints.CENTER;
            // Any other anchor name, including an unknown one, falls back to WEST.
            default -> GridBagConstraints.WEST;
        };
        // The top inset comes from :top (default 4) and the right gap is a fixed 10 px; left and
        // bottom stay 0.
        g.insets = new Insets(((Number) RT.get(o, TOP, 4L)).intValue(), 0, 0, 10);
        return g;
    }
}
