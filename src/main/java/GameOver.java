import greenfoot.Actor;
import greenfoot.Font;
import greenfoot.GreenfootImage;

/**
 * End-of-game banner; its text is drawn once, at construction, in a larger font.
 */
public class GameOver extends Actor
{
    GreenfootImage image = new GreenfootImage(800, 400);
    Font scoreFont = new Font("Cooper Black", true, false, 80);
    public GameOver() {
        image.clear(); // Clears out image for new text
        image.setFont(scoreFont);
        image.drawString("GAME OVER", 100, 100);
        setImage(image); // Sets image to the new text
    }
}
