// Stand-in for the Greenfoot engine's World, written for this game; not the engine's code.
package greenfoot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class World
{
    final int width, height, cellSize;
    final boolean bounded;
    /** In the order they were added; later ones are drawn on top. */
    final List<Actor> actors = new ArrayList<>();
    GreenfootImage background;

    /** A bounded world: every location is pinned to the nearest cell inside the grid. */
    public World(int width, int height, int cellSize)
    {
        this(width, height, cellSize, true);
    }

    public World(int width, int height, int cellSize, boolean bounded)
    {
        this.width = width;
        this.height = height;
        this.cellSize = cellSize;
        this.bounded = bounded;
        background = new GreenfootImage(width * cellSize, height * cellSize);
    }

    public void act()
    {
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public void setBackground(String file)
    {
        background = new GreenfootImage(file);
    }

    /** Takes the actor out of any world it is in first. */
    public void addObject(Actor actor, int x, int y)
    {
        if (actor.world != null)
        {
            actor.world.removeObject(actor);
        }
        actor.world = this;
        actors.add(actor);
        actor.setLocation(x, y);
    }

    public void removeObject(Actor actor)
    {
        if (actors.remove(actor))
        {
            actor.world = null;
        }
    }

    /** The actors of this class in the world, in the order they were added. */
    public <A> List<A> getObjects(Class<A> cls)
    {
        return find(cls, actor -> true);
    }

    <A> List<A> find(Class<A> cls, Predicate<Actor> test)
    {
        List<A> found = new ArrayList<>();
        for (Actor actor : actors)
        {
            if (cls.isInstance(actor) && test.test(actor))
            {
                found.add(cls.cast(actor));
            }
        }
        return found;
    }

    int pin(int value, int size)
    {
        return bounded ? Math.max(0, Math.min(size - 1, value)) : value;
    }
}
