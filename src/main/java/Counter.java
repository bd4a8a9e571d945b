import greenfoot.Actor;
import greenfoot.Font;
import greenfoot.GreenfootImage;

public class Counter extends Actor
{
    // Instance variables
    private int score = 0; // sets player's initial score to 0
 
    int r = 0;
    int g = 0;
    int b = 0;
    int al = 0;
    
    GreenfootImage image = new GreenfootImage(400, 200);
    Font scoreFont = new Font("Cooper Black", true, false, 60);
 
    public Counter() {
        image.clear(); // Clears out image for new text
        image.setFont(scoreFont);
        image.drawString("Score: " + score, 100, 100);
        setImage(image); // Sets image to the new text
    }
    
    public void addScore() {
        score++; // increases the player's score by 1
        image.clear(); // Clears out image for new text
        image.setFont(scoreFont);
        image.drawString("Score: " + score, 100, 100);
        setImage(image); // Sets image to the new text
        // Score only ever goes up by one, so this is true exactly once, on the tenth point.
        if(score == 10) {
            // Needs the counter to sit in a WombatWorld; the cast fails in any other world.
            WombatWorld world = (WombatWorld)getWorld();
            world.getCongratulation();
            
        }
    }
    
    /**
     * mother reads this every act to decide its speed.
     */
    public int getScore() {
        return score;
    }
}
