import greenfoot.Actor;
import greenfoot.Font;
import greenfoot.GreenfootImage;

/**
 * Banner actor shown when the score reaches ten; its text is drawn once, at construction.
 */
public class Congratulation extends Actor
{
    GreenfootImage image = new GreenfootImage(850, 400);
    Font scoreFont = new Font("Cooper Black", true, false, 60);
    public Congratulation() {
        image.clear(); // Clears out image for new text
        image.setFont(scoreFont);
        image.drawString("CONGRATULATIONS", 100, 100);
        setImage(image); // Sets image to the new text
    }
}
