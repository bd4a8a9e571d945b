/*
 * Player actor: each act it moves one cell for each held arrow key, picks up any Fett on its own
 * cell, then steps back off furniture it overlaps. Eating goes through the world's shared Counter,
 * whose tenth point brings up the congratulation.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Crab extends Actor
{
    public void act() 
    {
        moveAndTurn();
        eat();
        checkWalls();
    }
    
    /**
     * Keys are tested one after another, so two held keys move it diagonally, and the last key
     * tested sets the rotation.
     */
    public void moveAndTurn()
    {
        if(Greenfoot.isKeyDown("left"))
        {
            setLocation(getX()-1,getY());
            setRotation(180);
        }
        if(Greenfoot.isKeyDown("right"))
        {
            setLocation(getX()+1,getY());
            setRotation(0);
        }
        if(Greenfoot.isKeyDown("up"))
        {
            setLocation(getX(),getY()-1);
            setRotation(270);
        }
        if(Greenfoot.isKeyDown("down"))
        {
            setLocation(getX(),getY()+1);
            setRotation(90);
        }    
    }
    /**
     * move(-1) steps against the current rotation, which after a single-key step undoes that step.
     */
    public void checkWalls()
    {
        if(!getIntersectingObjects(Sofa.class).isEmpty())
        {
            move(-1);
        }
        if(!getIntersectingObjects(table.class).isEmpty())
        {
            move(-1);
        }
        if(!getIntersectingObjects(Riesenglace.class).isEmpty())
        {
            move(-1);
        }
    }  
    public void eat()   
    {
        Actor fett = getOneObjectAtOffset(0,0,Fett.class);
        
        if(fett !=null)
        {
            
            WombatWorld world = (WombatWorld)getWorld();    
            
            
                world.removeObject(fett);
                world.getCounter().addScore();
            }

        }  
        
    }
