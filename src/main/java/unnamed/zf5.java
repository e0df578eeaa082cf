/*
 * Compose's alignments under their short names, as SemanticsTags holds them (M top start ... U
 * bottom end, V top, W center vertically, X bottom, Y start, Z center horizontally).
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class zf5 {
    public static final Alignment M = SemanticsTags.M;
    public static final Alignment N = SemanticsTags.N;
    public static final Alignment O = SemanticsTags.O;
    public static final Alignment P = SemanticsTags.P;
    public static final Alignment Q = SemanticsTags.Q;
    public static final Alignment R = SemanticsTags.R;
    public static final Alignment S = SemanticsTags.S;
    public static final Alignment T = SemanticsTags.T;
    public static final Alignment U = SemanticsTags.U;
    public static final Alignment.Vertical V = SemanticsTags.V;
    public static final Alignment.Vertical W = SemanticsTags.W;
    public static final Alignment.Vertical X = SemanticsTags.X;
    public static final Alignment.Horizontal Y = SemanticsTags.Y;
    public static final Alignment.Horizontal Z = SemanticsTags.Z;

    private zf5() {
    }
}
