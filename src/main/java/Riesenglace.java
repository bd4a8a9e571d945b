import greenfoot.Actor;

//another wall for the herbie to be avoided
public class Riesenglace extends Actor
{    
    /**
     * Does nothing itself; Crab backs off on contact and mother cannot enter its cell.
     */
    public void act() 
    {
       
    }    
}
