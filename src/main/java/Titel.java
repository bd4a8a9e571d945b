import greenfoot.Actor;

/**
 * Static actor with no behaviour of its own.
 */
public class Titel extends Actor
{
    /**
     * Act - do whatever the Titel wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
    }    
}
