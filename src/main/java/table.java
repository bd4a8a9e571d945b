import greenfoot.Actor;

/**
 * Does nothing itself; Crab backs off on contact and mother cannot step onto it.
 */
public class table extends Actor
{
    /**
     * Act - do whatever the Table wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
    }    
}
