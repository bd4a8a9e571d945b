// Stand-in for the Greenfoot engine's Greenfoot class, written for this game; not the engine's code.
// Besides what the game calls, it starts the scenario in a Swing window (main) and lets tests drive it:
// world(), actOnce(), setKey(key, down) and click(target).
package greenfoot;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Properties;
import java.util.Random;
import java.util.Set;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

public class Greenfoot
{
    /** The scenario's settings, project.greenfoot on the classpath. */
    static final Properties project = new Properties();
    private static final String[] ARROWS = {"left", "up", "right", "down"};
    private static final Random random = new Random();
    private static final Set<String> keys = new HashSet<>();
    private static World world;
    private static Object click, clicked;

    static
    {
        try (InputStream in = Greenfoot.class.getResourceAsStream("/project.greenfoot"))
        {
            if (in != null)
            {
                project.load(in);
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** 0 to n-1. */
    public static int getRandomNumber(int n)
    {
        return random.nextInt(n);
    }

    public static boolean isKeyDown(String key)
    {
        return keys.contains(key);
    }

    /** True during the act cycle after a click that landed on obj. */
    public static boolean mouseClicked(Object obj)
    {
        return obj != null && obj == clicked;
    }

    public static void setWorld(World w)
    {
        world = w;
    }

    /** The running world. */
    public static World world()
    {
        return world;
    }

    /** Holds or releases "left", "right", "up" or "down". */
    public static void setKey(String key, boolean down)
    {
        if (down)
        {
            keys.add(key);
        }
        else
        {
            keys.remove(key);
        }
    }

    /** A click on an actor, or on a world's background, that counts for the next act cycle. */
    public static void click(Object target)
    {
        click = target;
    }

    /** One act cycle: the running world, then its actors in the order they were added. */
    public static void actOnce()
    {
        clicked = click;
        click = null;
        World w = world;
        w.act();
        for (Actor actor : new ArrayList<>(w.actors))
        {
            if (actor.world == w)
            {
                actor.act();
            }
        }
        clicked = null;
    }

    /** Starts world.lastInstantiated in a window, with an act cycle about every 100 ms. */
    public static void main(String[] args) throws ReflectiveOperationException
    {
        World first = (World) Class.forName(project.getProperty("world.lastInstantiated")).getConstructor().newInstance();
        if (world == null)
        {
            world = first;
        }
        EventQueue.invokeLater(Greenfoot::show);
    }

    private static void show()
    {
        JPanel panel = new JPanel()
        {
            @Override
            protected void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                int cell = world.cellSize;
                g.drawImage(world.background.image, 0, 0, null);
                for (Actor actor : world.actors)
                {
                    if (actor.image != null)
                    {
                        Graphics2D g2 = (Graphics2D) g.create();
                        g2.translate(actor.x * cell + cell / 2, actor.y * cell + cell / 2);
                        g2.rotate(Math.toRadians(actor.rotation));
                        g2.drawImage(actor.image.image, -actor.image.image.getWidth() / 2, -actor.image.image.getHeight() / 2, null);
                        g2.dispose();
                    }
                }
            }
        };
        panel.setBackground(Color.WHITE);
        panel.setPreferredSize(new Dimension(world.width * world.cellSize, world.height * world.cellSize));
        panel.addMouseListener(new MouseAdapter()
        {
            @Override
            public void mouseClicked(MouseEvent e)
            {
                click = world;
                int cell = world.cellSize;
                for (Actor actor : world.actors)
                {
                    if (actor.image != null
                        && Math.abs(actor.x * cell + cell / 2 - e.getX()) * 2 < actor.image.image.getWidth()
                        && Math.abs(actor.y * cell + cell / 2 - e.getY()) * 2 < actor.image.image.getHeight())
                    {
                        click = actor;
                    }
                }
            }
        });
        JFrame frame = new JFrame();
        frame.addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyPressed(KeyEvent e)
            {
                arrow(e, true);
            }

            @Override
            public void keyReleased(KeyEvent e)
            {
                arrow(e, false);
            }
        });
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        new Timer(100, e -> {
            actOnce();
            panel.repaint();
        }).start();
    }

    private static void arrow(KeyEvent e, boolean down)
    {
        int i = e.getKeyCode() - KeyEvent.VK_LEFT;
        if (i >= 0 && i < ARROWS.length)
        {
            setKey(ARROWS[i], down);
        }
    }
}
