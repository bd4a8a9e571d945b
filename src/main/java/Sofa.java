import greenfoot.Actor;

/**
 * Sofa is a wall for the herbie to avoid
 */
public class Sofa extends Actor
{
 
    /**
     * Does nothing itself; Crab backs off on contact and mother cannot enter its cell.
     */
    public Sofa()
    {
        
    }  
}
