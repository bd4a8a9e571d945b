// Stand-in for the Greenfoot engine's GreenfootImage, written for this game; not the engine's code.
package greenfoot;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class GreenfootImage
{
    BufferedImage image;
    private java.awt.Font font;

    /** A transparent image of this size. */
    public GreenfootImage(int width, int height)
    {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    /** Loads the file from images/ on the classpath. */
    public GreenfootImage(String file)
    {
        URL url = GreenfootImage.class.getResource("/images/" + file);
        if (url == null)
        {
            throw new IllegalArgumentException("Image not found: images/" + file);
        }
        try
        {
            image = ImageIO.read(url);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void clear()
    {
        image = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
    }

    public void setFont(Font f)
    {
        font = f.font;
    }

    /** Draws in black, with the text's baseline at y. */
    public void drawString(String text, int x, int y)
    {
        Graphics2D g = image.createGraphics();
        g.setColor(Color.BLACK);
        g.setFont(font);
        g.drawString(text, x, y);
        g.dispose();
    }
}
