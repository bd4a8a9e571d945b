import greenfoot.Actor;

public class Fett extends Actor
{
    /**
     * Act - do whatever the Fett wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
    }
    
    /**
     * Used while placing Fett to reject spots overlapping furniture or the counter.
     */
    public boolean clash(Actor actor)
    {
        return intersects(actor);
        
    }    
}
