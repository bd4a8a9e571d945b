// Stand-in for the Greenfoot engine's GreenfootSound, written for this game; not the engine's code.
// There is no audio device: starting or stopping a sound prints one line naming its file.
package greenfoot;

public class GreenfootSound
{
    private final String file;
    private boolean playing;

    public GreenfootSound(String file)
    {
        if (GreenfootSound.class.getResource("/sounds/" + file) == null)
        {
            throw new IllegalArgumentException("Sound not found: sounds/" + file);
        }
        this.file = file;
    }

    public void play()
    {
        if (!playing)
        {
            System.out.println("Sound starts: " + file);
        }
        playing = true;
    }

    public void stop()
    {
        if (playing)
        {
            System.out.println("Sound stops: " + file);
        }
        playing = false;
    }

    public boolean isPlaying()
    {
        return playing;
    }
}
