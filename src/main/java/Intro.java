/*
 * Start screen where a Fatboy walks across; a click on the background builds a WombatWorld, starts
 * its music and switches to it.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootSound;
import greenfoot.World;

public class Intro extends World
{ 
    GreenfootSound music;
    
    public Intro()
    {    
        // The final false makes the world unbounded, so the Fatboy can sit at x -5 off screen.
        super(14, 14, 60, false);  
        
        prepare();
    }
    public void act()
    {
        if(Greenfoot.mouseClicked(this))
        {
        WombatWorld w =new WombatWorld();
        w.playMusic();
        Greenfoot.setWorld(w);
    }
    }
    private void prepare()
    {

        Fatboy fatboy = new Fatboy();
        addObject(fatboy,-5,Greenfoot.getRandomNumber(5)+10);
        addObject(fatboy,0,10);
        
                
    }
}
