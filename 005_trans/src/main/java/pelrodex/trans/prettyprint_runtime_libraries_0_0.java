package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Prints a term of the runtime-libraries syntax (the task-engine and index debug terms, made by
 * make_abstract and the from_*_debug_tuple strategies) to a list of boxes: the printer of the first
 * sort that takes it wins. The sorts with constructors of their own come first; Instruction takes
 * a Term and an Entry through its injections, and Terms a plain list. Fails when no printer takes
 * the term.
 */
public class prettyprint_runtime_libraries_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_0_0 instance = new prettyprint_runtime_libraries_0_0();

  private static final Strategy[] PRINTERS = {
    prettyprint_runtime_libraries_$Sections_0_0.instance,
    prettyprint_runtime_libraries_$Section_0_0.instance,
    prettyprint_runtime_libraries_$Task$Def_0_0.instance,
    prettyprint_runtime_libraries_$Instruction_0_0.instance,
    prettyprint_runtime_libraries_$Terms_0_0.instance,
    prettyprint_runtime_libraries_$Result_0_0.instance,
    prettyprint_runtime_libraries_$Reads_0_0.instance,
    prettyprint_runtime_libraries_$Deps_0_0.instance,
    prettyprint_runtime_libraries_$Segment_0_0.instance,
    prettyprint_runtime_libraries_$Msg$Type_0_0.instance,
    prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance
  };

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("prettyprint_runtime_libraries_0_0");
    for(Strategy printer : PRINTERS)
    {
      IStrategoTerm printed = printer.invoke(context, term);
      if(printed != null)
      {
        context.popOnSuccess();
        return printed;
      }
    }
    context.popOnFailure();
    return null;
  }
}
