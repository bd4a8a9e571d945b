import static org.junit.Assert.*;

import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.World;
import org.junit.Test;

/**
 * One short test for each part of play, then the rules they rest on. The random numbers stay the
 * game's own: each test first moves or removes the actors it looks at.
 */
public class GameTest
{
    /** A room as Intro starts it, without mother unless a test places her. */
    private WombatWorld room()
    {
        WombatWorld w = new WombatWorld();
        // Constructing a WombatWorld makes a fresh Intro the running world, as the start test
        // asserts, so the room is set back as the running world before any cycle acts on it.
        Greenfoot.setWorld(w);
        // Removes the first mother, of which the start test expects exactly one.
        w.removeObject(one(w, mother.class));
        return w;
    }

    private <A> A one(World w, Class<A> cls)
    {
        // The first actor of that class in the order added; throws IndexOutOfBoundsException when
        // there is none.
        return w.getObjects(cls).get(0);
    }

    @Test
    public void startPreparesTheRoomAndShowsANewIntro()
    {
        // Kept so the test can show that construction set a new Intro rather than leaving the old
        // world running.
        World before = Greenfoot.world();
        WombatWorld w = new WombatWorld();
        Class<?>[] once = {Counter.class, Sofa.class, Riesenglace.class, table.class, Crab.class, mother.class};
        for (Class<?> cls : once)
        {
            assertEquals(cls.getName(), 1, w.getObjects(cls).size());
        }
        assertEquals(10, w.getObjects(Fett.class).size());
        assertTrue(Greenfoot.world() instanceof Intro);
        assertNotSame(before, Greenfoot.world());
    }

    @Test
    public void fatboyWalksAndRestartsUnlessClicked()
    {
        Intro intro = new Intro();
        Greenfoot.setWorld(intro);
        Fatboy fatboy = one(intro, Fatboy.class);
        Greenfoot.actOnce();
        // One cycle moves Fatboy to column 1.
        assertEquals(1, fatboy.getX());
        fatboy.setLocation(19, 10);
        Greenfoot.actOnce();
        assertEquals(-5, fatboy.getX());
        assertTrue(fatboy.getY() >= 9 && fatboy.getY() <= 13);
        Greenfoot.click(fatboy);
        Greenfoot.actOnce();
        // A click on Fatboy keeps him at -5 for that cycle.
        assertEquals(-5, fatboy.getX());
    }

    @Test
    public void clickOnIntroBackgroundStartsTheRoomWithMusic()
    {
        Intro intro = new Intro();
        Greenfoot.setWorld(intro);
        Greenfoot.click(one(intro, Fatboy.class));
        Greenfoot.actOnce();
        // A click on Fatboy alone does not leave Intro; only the background click below does.
        assertSame(intro, Greenfoot.world());
        Greenfoot.click(intro);
        Greenfoot.actOnce();
        assertTrue(((WombatWorld) Greenfoot.world()).Musik.isPlaying());
    }

    /** Holds the arrow key for one act cycle. */
    private void press(String key)
    {
        Greenfoot.setKey(key, true);
        try
        {
            Greenfoot.actOnce();
        }
        finally
        {
            Greenfoot.setKey(key, false);
        }
    }

    private void assertAt(int x, int y, Actor actor)
    {
        assertEquals(x + "," + y, actor.getX() + "," + actor.getY());
    }

    @Test
    public void arrowKeysMoveAndTurnTheCrabAndFurniturePushesItBack()
    {
        WombatWorld w = room();
        Crab crab = one(w, Crab.class);
        crab.setLocation(7, 8);
        press("right");
        assertAt(8, 8, crab);
        press("up");
        // move(1) goes along the crab's rotation, so ending at 8,6 checks that the up key turned
        // the crab upward as well as moving it.
        crab.move(1);
        assertAt(8, 6, crab);
        crab.setLocation(8, 8);
        press("right"); // onto the Sofa at 9,8
        assertAt(8, 8, crab);
        for (Actor block : new Actor[] {one(w, table.class), one(w, Riesenglace.class)})
        {
            // One cell above each block, so pressing down would step onto it; the crab must stay
            // put.
            crab.setLocation(block.getX(), block.getY() - 1);
            press("down");
            assertAt(block.getX(), block.getY() - 1, crab);
        }
    }

    @Test
    public void crabEatsTheFettOnItsCell()
    {
        WombatWorld w = room();
        Crab crab = one(w, Crab.class);
        crab.setLocation(12, 1);
        Fett fett = one(w, Fett.class);
        fett.setLocation(12, 1);
        Greenfoot.actOnce();
        assertNull(fett.getWorld());
        // Eating the Fett scores exactly one point.
        assertEquals(1, w.getCounter().getScore());
    }

    @Test
    public void tenthPointCongratulatesAndAClickThenReturnsToIntro()
    {
        WombatWorld w = room();
        w.playMusic();
        Greenfoot.click(w);
        Greenfoot.actOnce();
        // Before the tenth point, a click on the room leaves it running.
        assertSame(w, Greenfoot.world());
        for (int i = 0; i < 10; i++)
        {
            w.getCounter().addScore();
        }
        assertEquals(1, w.getObjects(Congratulation.class).size());
        Crab crab = one(w, Crab.class);
        crab.setLocation(12, 2);
        // mother is one cell from the crab, yet after the tenth point the crab stays and no
        // GameOver appears.
        w.addObject(new mother(), 12, 3);
        Greenfoot.actOnce();
        assertSame(w, crab.getWorld());
        assertTrue(w.getObjects(GameOver.class).isEmpty());
        Greenfoot.click(w);
        Greenfoot.actOnce();
        assertTrue(Greenfoot.world() instanceof Intro);
        assertFalse(w.Musik.isPlaying());
    }

    @Test
    public void motherCatchesTheCrabWithinTwoCells()
    {
        WombatWorld w = room();
        w.playMusic();
        Crab crab = one(w, Crab.class);
        crab.setLocation(12, 2);
        // Two cells below the crab, at the edge of mother's catching distance.
        w.addObject(new mother(), 12, 4);
        Greenfoot.actOnce();
        assertNull(crab.getWorld());
        assertFalse(w.getObjects(GameOver.class).isEmpty());
        assertFalse(w.Musik.isPlaying());
        assertTrue(w.GameOverMusik.isPlaying());
        Greenfoot.click(w);
        Greenfoot.actOnce();
        assertFalse(w.GameOverMusik.isPlaying());
        assertTrue(Greenfoot.world() instanceof Intro);
    }

    @Test
    public void randomLeavesAddsThatManyFett()
    {
        WombatWorld w = room();
        w.randomLeaves(3);
        // 10 Fett from the start plus 3 gives 13.
        assertEquals(13, w.getObjects(Fett.class).size());
    }

    /** mother alone with the furniture, without the crab, so she cannot end the game. */
    private mother motherAt(int x, int y)
    {
        WombatWorld w = room();
        w.removeObject(one(w, Crab.class));
        mother m = new mother();
        w.addObject(m, x, y);
        return m;
    }

    @Test
    public void motherNeverStepsOntoFurniture()
    {
        mother m = motherAt(12, 2);
        World w = m.getWorld();
        // Blocks all four neighbouring cells; every one of 50 cycles must leave her at 12,2.
        w.addObject(new Sofa(), 13, 2);
        w.addObject(new table(), 11, 2);
        w.addObject(new Riesenglace(), 12, 1);
        w.addObject(new Sofa(), 12, 3);
        for (int i = 0; i < 50; i++)
        {
            m.act();
            assertAt(12, 2, m);
        }
    }

    /** The furthest, in cells walked, that one cycle takes mother from 6,6, over 200 cycles. */
    private int furthestCycle(mother m)
    {
        int furthest = 0;
        for (int i = 0; i < 200; i++)
        {
            // Reset before each cycle, so each sample measures one cycle alone, as cells walked. A
            // cycle ending at 7,8 counts 1 + 2 = 3.
            m.setLocation(6, 6);
            m.act();
            furthest = Math.max(furthest, Math.abs(m.getX() - 6) + Math.abs(m.getY() - 6));
        }
        return furthest;
    }

    /** Two steps a cycle reach at most two cells away; four steps reach further about one cycle in four. */
    @Test
    public void motherTakesFourStepsFromFivePointsOn()
    {
        mother m = motherAt(6, 6);
        assertTrue(furthestCycle(m) <= 2);
        for (int point = 0; point < 5; point++)
        {
            ((WombatWorld) m.getWorld()).getCounter().addScore();
        }
        // Rests on at least one of 200 unseeded cycles going past two cells.
        assertTrue(furthestCycle(m) > 2);
    }

    @Test
    public void fettNeverOverlapsFurnitureOrCounter()
    {
        // Fett placement is random, so 20 fresh worlds are checked.
        for (int i = 0; i < 20; i++)
        {
            WombatWorld w = new WombatWorld();
            Actor[] taken = {w.getCounter(), one(w, Sofa.class), one(w, table.class), one(w, Riesenglace.class)};
            for (Fett fett : w.getObjects(Fett.class))
            {
                for (Actor actor : taken)
                {
                    // Asserted false for every Fett against the counter and each piece of
                    // furniture.
                    assertFalse(fett.clash(actor));
                }
            }
        }
    }
}
