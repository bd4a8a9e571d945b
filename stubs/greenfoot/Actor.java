// Stand-in for the Greenfoot engine's Actor, written for this game; not the engine's code.
package greenfoot;

import java.util.Collections;
import java.util.List;

public abstract class Actor
{
    World world;
    int x, y, rotation;
    GreenfootImage image;

    /** The first image is the class's class.<Name>.image entry in project.greenfoot. */
    public Actor()
    {
        String file = Greenfoot.project.getProperty("class." + getClass().getName() + ".image");
        if (file != null)
        {
            image = new GreenfootImage(file);
        }
    }

    public void act()
    {
    }

    public World getWorld()
    {
        return world;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public void setLocation(int x, int y)
    {
        this.x = world == null ? x : world.pin(x, world.width);
        this.y = world == null ? y : world.pin(y, world.height);
    }

    public void setRotation(int rotation)
    {
        this.rotation = Math.floorMod(rotation, 360);
    }

    /** Clockwise. */
    public void turn(int degrees)
    {
        setRotation(rotation + degrees);
    }

    /** Along the rotation: 0 is right, 90 down. */
    public void move(int distance)
    {
        double angle = Math.toRadians(rotation);
        setLocation(x + (int) Math.round(distance * Math.cos(angle)), y + (int) Math.round(distance * Math.sin(angle)));
    }

    public void setImage(GreenfootImage image)
    {
        this.image = image;
    }

    /** The two images, each centred on its actor's cell, overlap; edges that only touch don't. */
    protected boolean intersects(Actor other)
    {
        if (world == null || other.world != world || image == null || other.image == null)
        {
            return false;
        }
        int cell = world.cellSize;
        return Math.abs(x - other.x) * cell * 2 < image.image.getWidth() + other.image.image.getWidth()
            && Math.abs(y - other.y) * cell * 2 < image.image.getHeight() + other.image.image.getHeight();
    }

    protected <A> List<A> getIntersectingObjects(Class<A> cls)
    {
        return others(cls, other -> intersects(other));
    }

    protected <A> List<A> getObjectsAtOffset(int dx, int dy, Class<A> cls)
    {
        return others(cls, other -> other.x == x + dx && other.y == y + dy);
    }

    protected Actor getOneObjectAtOffset(int dx, int dy, Class<?> cls)
    {
        List<?> found = getObjectsAtOffset(dx, dy, cls);
        return found.isEmpty() ? null : (Actor) found.get(0);
    }

    /** The other actors of this class whose cells lie within this many cells, in a straight line. */
    protected <A> List<A> getObjectsInRange(int range, Class<A> cls)
    {
        return others(cls, other -> (other.x - x) * (other.x - x) + (other.y - y) * (other.y - y) <= range * range);
    }

    private <A> List<A> others(Class<A> cls, java.util.function.Predicate<Actor> test)
    {
        return world == null ? Collections.emptyList() : world.find(cls, other -> other != this && test.test(other));
    }
}
