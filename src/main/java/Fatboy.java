/*
 * Walks right one cell per act until clicked; at x 20 it jumps back to x -5 on a random row from 9
 * to 13.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Fatboy extends Actor
{
    public void act()
    {   
        if(Greenfoot.mouseClicked(this))
            {
            
        }
        else
        {
            move(1);
            if(getX()==20)
            {
                setLocation(-5,Greenfoot.getRandomNumber(5)+9);                
            }
            
        }    
    }    
}
