package pelrodex.host;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.StrategyAbortException;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.terms.TermReader;
import org.strategoxt.lang.terms.TermWriter;

/**
 * The host's part, as a short example: runs one strategy of pelrodex.trans on a term and prints the
 * result as ATerm text.
 *
 * <pre>RunStrategy strategy [term [term-argument ...]]</pre>
 *
 * strategy is the Java class name in pelrodex.trans (e.g. debug_show_aterm_0_0); term is ATerm
 * text, read from standard input when it is left out or given as "-"; each term argument is ATerm
 * text too, one for each term parameter of the strategy (the last number of its name). Prints the
 * result on standard output; a failure prints "fail" on standard error and exits with 1, an abort
 * (e.g. a with clause that failed) prints its message and exits with 2, and a strategy or term that
 * cannot be read prints why and exits with 64.
 */
public class RunStrategy
{
  public static void main(String[] args) throws Exception
  {
    if(args.length == 0)
      {
        System.err.println("usage: RunStrategy strategy [term [term-argument ...]]");
        System.exit(64);
      }
    String input = args.length < 2 || args[1].equals("-") ? new String(System.in.readAllBytes(), StandardCharsets.UTF_8) : args[1];
    try
      {
        IStrategoTerm[] termArguments = new IStrategoTerm[Math.max(0, args.length - 2)];
        for(int i = 0; i < termArguments.length; i++)
          termArguments[i] = TermReader.read(args[i + 2]);
        IStrategoTerm result = run(args[0], TermReader.read(input.trim()), termArguments);
        if(result == null)
          {
            System.err.println("fail");
            System.exit(1);
          }
        System.out.println(TermWriter.write(result));
      }
    catch(StrategyAbortException e)
      {
        System.err.println("abort: " + e.getMessage() + " in " + String.join(" > ", e.getTrace()));
        System.exit(2);
      }
    catch(ClassNotFoundException | IllegalArgumentException e)
      {
        System.err.println(e instanceof ClassNotFoundException ? "no strategy " + e.getMessage() : e.getMessage());
        System.exit(64);
      }
  }

  /** Invokes the strategy pelrodex.trans.name on term with the term arguments; null when it fails. */
  public static IStrategoTerm run(String name, IStrategoTerm term, IStrategoTerm... termArguments) throws ReflectiveOperationException
  {
    return strategy(name).invokeDynamic(new Context(), term, Term.NO_STRATEGIES, termArguments);
  }

  /** The strategy's shared instance, or a new one where the class keeps none. */
  private static Strategy strategy(String name) throws ReflectiveOperationException
  {
    Class<?> type = Class.forName("pelrodex.trans." + name);
    if(!Strategy.class.isAssignableFrom(type))
      throw new ClassNotFoundException(name + " is not a strategy");
    try
      {
        Field instance = type.getField("instance");
        instance.setAccessible(true);
        return (Strategy) instance.get(null);
      }
    catch(NoSuchFieldException e)
      {
        var constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return (Strategy) constructor.newInstance();
      }
  }
}
