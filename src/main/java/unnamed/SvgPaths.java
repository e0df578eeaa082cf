/*
 * SVG path data ("M4 14H20C...Z") parsed into the library's path nodes, handed on to PathParser.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathParser;

public final class SvgPaths {
    private SvgPaths() {
    }

    public static List<PathNode> parse(String pathData) {
        return new PathParser().parsePathString(pathData).toNodes();
    }
}
