// Stand-in for the Greenfoot engine's Font, written for this game; not the engine's code.
package greenfoot;

public class Font
{
    final java.awt.Font font;

    public Font(String name, boolean bold, boolean italic, int size)
    {
        font = new java.awt.Font(name, (bold ? java.awt.Font.BOLD : 0) | (italic ? java.awt.Font.ITALIC : 0), size);
    }
}
