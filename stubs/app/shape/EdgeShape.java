// Stand-in for a library type that only the unused library leftovers name; nothing runs it.
package app.shape;

public class EdgeShape {
    public EdgeShape(int kind) {
    }
}
