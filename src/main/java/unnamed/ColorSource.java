package unnamed;

public interface ColorSource extends ColorBase {
}
