/*
 * Enemy actor that wanders at random, taking speed steps per act, and ends the game when the Crab
 * comes close. Each step first removes any Crab within range 2 and calls getGameOver. It then
 * picks one of four directions, moves only if no furniture is on the target cell, and checks for a
 * Crab on its own cell. It reads the score and the frozen flag from WombatWorld on every act.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

import java.util.List;

public class mother extends Actor
{int speed=2;
     public class GreenfootSpeed {}
    public void act() 
    {
        WombatWorld w=(WombatWorld)getWorld();
        // After a win the world is frozen and mother stands still.
        if(w.isFrozen())
        {
            return;
        }
        int score=w.getCounter().getScore();
       // Once the score reaches 5, speed becomes 4 and stays there because nothing resets it; at
       // speed 4 mother makes up to four random steps per act.
       if(score==5)
       {
        speed=4;
       }
       
  for(int i=1;i<=speed;i++)
       {
         List objects = getObjectsInRange(2,Crab.class);
        for(Object object:objects)
        {
            if(object instanceof Crab)
            {
                getWorld().removeObject((Actor)object);
                w.getGameOver();
            }
        }
        
        int direction = Greenfoot.getRandomNumber(4);
        int xOffset = 0;                              
        int yOffset = 0;
        
        switch(direction)
        {
            case 0: xOffset=1;
                    yOffset=0;
                    setRotation(270);
                    
                    break;
            case 1: xOffset=-1;
                    yOffset=0;
                    setRotation(90);
                    
                    break;
            case 2: xOffset=0;
                    yOffset=1;  
                    setRotation(0);
                    
                    break;
            case 3: xOffset=0;
                    yOffset=-1;
                    setRotation(180);
                    
                    break;
        }
        
        
        // A blocked direction uses up that step instead of picking another direction.
        if (canGo(xOffset, yOffset)) 
        {
            move(xOffset, yOffset);
        }        
         meet();
    }
   }
              
       public void randomTurn()
       {
           int drehung = Greenfoot.getRandomNumber(4);
           if(drehung == 3)
           {
               turn(180);
               
           }
           if(drehung == 0)
           {
               turn(270);
               
           }
           if (drehung == 1)
           {
               turn(0);
               
           }
           if(drehung == 2)
           {
               turn(90);
               
           }
           
           
       }            
    
    /**
     * Overloads Actor.move(int) with a grid offset; move(1, 0) shifts one cell right regardless of
     * rotation.
     */
    public void move (int x, int y)
    {
        setLocation(getX()+x, getY()+y);
        
    }
    /**
     * Only Sofa, Riesenglace and table block; other actors on the target cell do not.
     */
    public boolean canGo(int x, int y)
    {
        return getObjectsAtOffset(x, y, Sofa.class).isEmpty() &&
        getObjectsAtOffset(x, y, Riesenglace.class).isEmpty() &&
        getObjectsAtOffset(x, y, table.class).isEmpty();
    }
      public void meet()
    {
       Actor crab=getOneObjectAtOffset(0,0,Crab.class);
       if(crab != null)
       {
          WombatWorld world =(WombatWorld)getWorld();
          world.getGameOver();
        }
    }
}
