/*
 * Game world on a 14 by 14 grid of 60-pixel cells holding furniture, a Crab, ten Fett pieces, a
 * mother and one shared Counter. Crab and mother reach the counter and the ending methods through
 * this class. getCongratulation or getGameOver sets the Gameover flag, after which a click on the
 * background stops both sounds and returns to a new Intro. The frozen flag, set only on a win, is
 * read by mother so that it stops moving.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootSound;
import greenfoot.World;

public class WombatWorld extends World
{
     /**
      * Musik plays during play; GameOverMusik plays after the game is lost.
      */
     GreenfootSound Musik=new GreenfootSound("Pink.mp3");
    GreenfootSound GameOverMusik =new GreenfootSound("Run.mp3");


 
    
  /**
   * Stays false until an ending is shown; act tests it before accepting a restart click.
   */
  private boolean Gameover = false;

     private boolean frozen=false;
    public boolean isFrozen()
         
    {
        return frozen;
    }

        public void freeze()
        {frozen = true;}
        
        public void defreeze()
        {
        frozen = false;
        }
    public void act()
   {
        // A click only restarts after an ending, and both musics stop first.
        if(Gameover && Greenfoot.mouseClicked(this))
        {
            Musik.stop();
            GameOverMusik.stop();
            Greenfoot.setWorld(new Intro());
         
         }
       }
    /**
     * One Counter per world, placed in prepare and handed out by getCounter, so each Fett eaten
     * updates the same score.
     */
    Counter counter= new Counter();
    public Counter getCounter()
    {
        return counter;
        
    }
    public WombatWorld() 
    {
        super(14, 14, 60);
        setBackground("boden.jpeg");
        prepare();
    }
    /**
     * Scatters howMany Fett pieces on uniformly random cells without checking for overlaps.
     */
    public void randomLeaves (int howMany)
    {
       for (int i = 0;i<howMany;i++)
       {
           int xkord = Greenfoot.getRandomNumber(getWidth());
           int ykord =Greenfoot.getRandomNumber(getHeight());
           addObject(new Fett(), xkord, ykord);
       
        }   
    }
    public void playMusic()
    {
        Musik.play();
    }
    public void stopMusic()
    {
        Musik.stop();
    }
    private void prepare()
    {
        addObject(counter,100,40);
        counter.setLocation(2,12);
       
        Sofa sofa = new Sofa();
        addObject (sofa,9,2);
        sofa.setLocation(9,8);
        Riesenglace riesenglace = new Riesenglace();
        addObject(riesenglace,3,4);
        riesenglace.setLocation(9,11);
        table table1 = new table();
        addObject(table1,6,9);
        table1.setLocation(3,4);
        Crab crab = new Crab();
        addObject (crab,3,4);
        crab.setLocation(3,4);
        
        // place 10 Fett pieces, retrying any that overlap furniture or the counter
        for(int i=1;i<=10;i++)
        {
            boolean clash;
            // Each attempt adds the Fett before testing clash, then removes it and retries on
            // overlap, so the loop ends with one placed Fett for each i.
            do
            {
            int xkord = Greenfoot.getRandomNumber(16);
            int ykord = Greenfoot.getRandomNumber(16);
            Fett fett = new Fett();
            addObject(fett, xkord ,ykord);
            clash=fett.clash(sofa) || fett.clash (table1) || fett.clash(riesenglace) || fett.clash(counter);
             if(clash)
            {
                removeObject(fett);
                
            }
            }while (clash);
            
        }
        
        mother mother1=new mother();
        addObject (mother1,6,7);
        Intro intro=new Intro();
        Greenfoot.setWorld(intro);
    }
        public void getCongratulation(){
        addObject(new Congratulation(), 6, 9);
        // Unlike getGameOver, this leaves Musik playing; freeze stops mother.
        Gameover = true;
        freeze();
    }
    public void getGameOver()
    {
        addObject (new GameOver(), 7,9);
        Gameover = true;
        Musik.stop();
        GameOverMusik.play();
    }

}
